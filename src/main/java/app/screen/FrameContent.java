package app.screen;

import androidx.lifecycle.LifecycleOwner;

import effects.LifecycleEffects;

import functions.BiCallback;
import functions.ValueCallback;

import kotlin.Unit;

import runtime.ComposerState;
import runtime.RuntimeHelpers;

/**
 * Composable wrapper that re-runs the scoped lifecycle effect with flags stored at creation.
 */
public final class FrameContent implements BiCallback {
    public final LifecycleOwner owner;
    public final LifecycleOwnerWrapper registry;
    public final ValueCallback content;
    public final int flags;

    public FrameContent(LifecycleOwner lifecycleOwner, LifecycleOwnerWrapper lifecycleOwnerWrapper, ValueCallback content, int flags) {
        this.owner = lifecycleOwner;
        this.registry = lifecycleOwnerWrapper;
        this.content = content;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        LifecycleOwner lifecycleOwner = this.owner;
        LifecycleOwnerWrapper lifecycleOwnerWrapper = this.registry;
        ValueCallback effect = this.content;
        ComposerState composer = (ComposerState) obj;
        ((Integer) obj2).intValue();
        // Bit 0 is always forced on before the update. For example, stored flags 6 become 7. The
        // flags passed in at call time are ignored.
        int changedFlags = RuntimeHelpers.updateChangedFlags(this.flags | 1);
        LifecycleEffects.scopedLifecycleEffect(lifecycleOwner, lifecycleOwnerWrapper, effect, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
