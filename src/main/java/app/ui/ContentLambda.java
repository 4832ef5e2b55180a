package app.ui;

import kotlin.Unit;

import p0.b_2;
import p0.o_2;

import z4.a_2;
import z4.e_2;

/**
 * Adapts the stored row arguments to the two-argument e call and forwards them to
 * ComponentsKt.SwitchRow.
 */
public final class ContentLambda implements e_2 {
    public final a_2 content;
    public final int changedBits;
    public final boolean enabled;
    public final a_2 onClick;
    public final String text;

    public ContentLambda(String text, a_2 onClick, boolean enabled, a_2 content, int changedBits) {
        this.text = text;
        this.onClick = onClick;
        this.enabled = enabled;
        this.content = content;
        this.changedBits = changedBits;
    }

    @Override
    public final Object e(Object composerArg, Object changedArg) {
        o_2 composer = (o_2) composerArg;
        ((Integer) changedArg).getClass();
        // Only the stored changedBits, with bit 0 forced on, reaches SwitchRow. The changed
        // argument passed in is only cast to Integer and otherwise ignored, so a null argument
        // throws.
        ComponentsKt.SwitchRow(this.text, this.onClick, this.enabled, this.content, composer, b_2.u(this.changedBits | 1));
        return Unit.INSTANCE;
    }
}
