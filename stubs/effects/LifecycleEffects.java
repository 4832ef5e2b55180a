// Stand-in for lifecycle-runtime-compose's LifecycleResumeEffect internals: while the call is in the
// composition, the effect runs on each ON_RESUME (given a scope owning the same lifecycle) and the
// result it returned is run on ON_PAUSE and when the call leaves.
package effects;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import kotlin.jvm.functions.Function1;

import runtime.ComposerState;
import runtime.DisposableResult;
import runtime.Effects;

public final class LifecycleEffects {
    private LifecycleEffects() {
    }

    public static void lifecycleEffect(LifecycleOwner owner, Object effect, ComposerState composer, int flags) {
        scopedLifecycleEffect(owner, owner, effect, composer, flags);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void scopedLifecycleEffect(LifecycleOwner owner, Object scope, Object effect, ComposerState composer, int flags) {
        Effects.DisposableEffect(owner, disposableScope -> {
            Object[] result = new Object[1];
            LifecycleEventObserver observer = (source, event) -> {
                if (event == Lifecycle.Event.ON_RESUME) {
                    result[0] = ((Function1) effect).invoke(scope);
                } else if (event == Lifecycle.Event.ON_PAUSE) {
                    pause(result);
                }
            };
            owner.getLifecycle().addObserver(observer);
            return (DisposableResult) () -> {
                owner.getLifecycle().removeObserver(observer);
                pause(result);
            };
        }, composer);
    }

    private static void pause(Object[] result) {
        if (result[0] instanceof cleanup.CleanupResult) {
            ((cleanup.CleanupResult) result[0]).runPauseOrOnDisposeEffect();
        }
        result[0] = null;
    }
}
