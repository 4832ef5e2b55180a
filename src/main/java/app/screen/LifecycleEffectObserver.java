package app.screen;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import cleanup.CleanupResult;

import functions.ValueCallback;

import support.ValueHolder;

/**
 * Runs the effect on resume and keeps its result in the shared holder. Pause runs that result's
 * cleanup and clears the holder so the next resume stores a fresh result. All other events are
 * ignored.
 */
public final class LifecycleEffectObserver implements LifecycleEventObserver {
    public final LifecycleOwnerWrapper registry;
    public final ValueHolder holder;
    public final ValueCallback content;

    public LifecycleEffectObserver(LifecycleOwnerWrapper lifecycleOwnerWrapper, ValueHolder holder, ValueCallback content) {
        this.registry = lifecycleOwnerWrapper;
        this.holder = holder;
        this.content = content;
    }

    @Override
    public final void onStateChanged(LifecycleOwner lifecycleOwner, Lifecycle.Event event) {
        int ordinal = event.ordinal();
        ValueHolder holder = this.holder;
        // 2 is ON_RESUME, 3 is ON_PAUSE.
        switch (ordinal) {
            case 2:
                // The result goes into the holder that DisposableHandle also reads.
                holder.value = this.content.invoke(this.registry);
                return;
            case 3: {
                CleanupResult result = (CleanupResult) holder.value;
                if (result != null) {
                    result.runPauseOrOnDisposeEffect();
                }
                holder.value = null;
                return;
            }
            default:
                return;
        }
    }
}
