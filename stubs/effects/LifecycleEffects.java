// Stand-in for lifecycle-runtime-compose's LifecycleResumeEffect internals: while the call is in the
// composition, the effect runs on each ON_RESUME (given a scope owning the same lifecycle) and the
// result it returned is run on ON_PAUSE and when the call leaves. The observer and its handle are
// the app's own (app.screen.ScreenBuilder kind 0).
package effects;

import androidx.lifecycle.LifecycleOwner;

import app.screen.LifecycleOwnerWrapper;
import app.screen.ScreenBuilder;

import runtime.ComposerState;
import runtime.Effects;

public final class LifecycleEffects {
    private LifecycleEffects() {
    }

    public static void lifecycleEffect(LifecycleOwner owner, Object effect, ComposerState composer, int flags) {
        scopedLifecycleEffect(owner, new LifecycleOwnerWrapper(owner.getLifecycle()), effect, composer, flags);
    }

    public static void scopedLifecycleEffect(LifecycleOwner owner, Object scope, Object effect, ComposerState composer, int flags) {
        Effects.DisposableEffect(owner, new ScreenBuilder(owner, scope, effect, 0), composer);
    }
}
