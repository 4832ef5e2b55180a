/*
 * Adapts a bare Lifecycle into a LifecycleOwner: getLifecycle returns the stored instance, so an
 * effect callback can receive it as an owner.
 */
package app.screen;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

public final class LifecycleOwnerWrapper implements LifecycleOwner {
    public final Lifecycle registry;

    public LifecycleOwnerWrapper(Lifecycle lifecycle) {
        this.registry = lifecycle;
    }

    @Override
    public final Lifecycle getLifecycle() {
        return this.registry;
    }
}
