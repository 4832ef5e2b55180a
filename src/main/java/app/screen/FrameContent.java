/*
 * Re-invokes the scoped lifecycle effect as a composition restart body, using the owner, wrapper,
 * effect and flags captured at construction. The composer comes from the first argument. The
 * second argument, an Integer, is unboxed but not used.
 */
package app.screen;

import androidx.lifecycle.LifecycleOwner;

import effects.LifecycleEffects;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import runtime.ComposerState;
import runtime.RuntimeHelpers;

public final class FrameContent implements Function2 {
    public final LifecycleOwner owner;
    public final LifecycleOwnerWrapper registry;
    public final Function1 content;
    public final int flags;

    public FrameContent(LifecycleOwner lifecycleOwner, LifecycleOwnerWrapper lifecycleOwnerWrapper, Function1 content, int flags) {
        this.owner = lifecycleOwner;
        this.registry = lifecycleOwnerWrapper;
        this.content = content;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        LifecycleOwner lifecycleOwner = this.owner;
        LifecycleOwnerWrapper lifecycleOwnerWrapper = this.registry;
        Function1 effect = this.content;
        ComposerState composer = (ComposerState) obj;
        ((Integer) obj2).intValue();
        // The stored flags get their lowest bit forced on before updateChangedFlags turns them
        // into the changed mask that scopedLifecycleEffect receives.
        int changedFlags = RuntimeHelpers.updateChangedFlags(this.flags | 1);
        LifecycleEffects.scopedLifecycleEffect(lifecycleOwner, lifecycleOwnerWrapper, effect, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
