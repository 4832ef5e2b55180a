package app.screen;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import cleanup.CleanupResult;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref;

/**
 * Runs the effect on resume and keeps its result in the shared holder. Pause runs that result's
 * cleanup and clears the holder so the next resume stores a fresh result. All other events are
 * ignored.
 */
public final class LifecycleEffectObserver implements LifecycleEventObserver {
    public final LifecycleOwnerWrapper registry;
    public final Ref.ObjectRef holder;
    public final Function1 content;

    public LifecycleEffectObserver(LifecycleOwnerWrapper lifecycleOwnerWrapper, Ref.ObjectRef holder, Function1 content) {
        this.registry = lifecycleOwnerWrapper;
        this.holder = holder;
        this.content = content;
    }

    @Override
    public final void onStateChanged(LifecycleOwner lifecycleOwner, Lifecycle.Event event) {
        int ordinal = event.ordinal();
        Ref.ObjectRef holder = this.holder;
        // 2 is ON_RESUME, 3 is ON_PAUSE.
        switch (ordinal) {
            case 2:
                // The result goes into the holder that DisposableHandle also reads.
                holder.element = this.content.invoke(this.registry);
                return;
            case 3: {
                CleanupResult result = (CleanupResult) holder.element;
                if (result != null) {
                    result.runPauseOrOnDisposeEffect();
                }
                holder.element = null;
                return;
            }
            default:
                return;
        }
    }
}
