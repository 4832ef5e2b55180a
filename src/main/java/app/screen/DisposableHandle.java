/*
 * Undoes, when an effect leaves composition, what a setup step registered, and the kind chooses
 * which action runs. The owner, observer and holder fields are untyped and are cast inside
 * dispose, so the constructor arguments must match the kind given.
 */
package app.screen;

import androidx.lifecycle.LifecycleOwner;

import java.util.Map;

import cleanup.CleanupResult;

import collection.ScatterTable;

import runtime.DisposableResult;

import saveable.SaveableHolder;
import saveable.SaveableRegistry;

import kotlin.jvm.internal.Ref;

/**
 * Disposal handle with two variants. Kind 0 detaches the lifecycle observer and runs the cleanup
 * of the effect's last resume, if a pause has not run it yet. Any other kind saves a registry's
 * state under its key.
 */
public final class DisposableHandle implements DisposableResult {
    public final int kind;
    public final Object owner;
    public final Object observer;
    public final Object holder;

    public DisposableHandle(Object owner, Object observer, Object holder, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.observer = observer;
        this.holder = holder;
    }

    @Override
    public final void dispose() {
        switch (this.kind) {
            case 0: {
                LifecycleOwner lifecycleOwner = (LifecycleOwner) this.owner;
                // The observer is removed before the cleanup runs, so no later resume can store a
                // new result in the holder after disposal.
                lifecycleOwner.getLifecycle().removeObserver((LifecycleEffectObserver) this.observer);
                Ref.ObjectRef valueHolder = (Ref.ObjectRef) this.holder;
                CleanupResult result = (CleanupResult) valueHolder.element;
                // A pause runs the cleanup and then sets the holder to null, so this check keeps
                // the same cleanup from running twice.
                if (result != null) {
                    result.runPauseOrOnDisposeEffect();
                }
                return;
            }
            default: {
                SaveableHolder saveableHolder = (SaveableHolder) this.owner;
                ScatterTable registries = saveableHolder.registries;
                Object key = this.observer;
                Object current = registries.get(key);
                SaveableRegistry registry = (SaveableRegistry) this.holder;
                // This is an identity comparison: the state is saved only if this registry is
                // still the one registered under the key, and a replacement registry is left
                // alone.
                if (current == registry) {
                    Map states = saveableHolder.states;
                    Map saved = registry.performSave();
                    // An empty save removes the key instead of storing an empty map, so the states
                    // map never keeps empty entries under that key.
                    if (saved.isEmpty()) {
                        states.remove(key);
                    } else {
                        states.put(key, saved);
                    }
                }
                return;
            }
        }
    }
}
