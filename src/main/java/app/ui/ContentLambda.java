/*
 * Holds the text, click handler, enabled flag, content and change bits for one switch row. When
 * invoked with a composer, it passes them on to ComponentsKt.SwitchRow and returns Unit.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import p0.b_2;
import p0.o_2;

/**
 * Adapts the stored row arguments to the two-argument invoke call and forwards them to
 * ComponentsKt.SwitchRow.
 */
public final class ContentLambda implements Function2 {
    public final Function0 content;
    public final int changedBits;
    public final boolean enabled;
    public final Function0 onClick;
    public final String text;

    public ContentLambda(String text, Function0 onClick, boolean enabled, Function0 content, int changedBits) {
        this.text = text;
        this.onClick = onClick;
        this.enabled = enabled;
        this.content = content;
        this.changedBits = changedBits;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        o_2 composer = (o_2) composerArg;
        ((Integer) changedArg).getClass();
        // changedBits | 1 forces the low bit on before the value reaches b_2.u, so a stored 4
        // becomes 5 and a stored 5 stays 5. The incoming changedArg is only cast and checked for
        // null by the getClass call, and is never passed on.
        ComponentsKt.SwitchRow(this.text, this.onClick, this.enabled, this.content, composer, b_2.u(this.changedBits | 1));
        return Unit.INSTANCE;
    }
}
