/*
 * Re-invokes ComponentsKt.BorderedCard with the saved modifier, content and flags whenever called
 * with a composer, ignoring the int passed to invoke.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ScreenUpdater implements Function2 {
    public final x0.c_2 content;
    public final int defaultFlags;
    public final b1.p_2 modifier;
    public final int safeFlag;

    public ScreenUpdater(b1.p_2 modifier, x0.c_2 content, int safeFlag, int defaultFlags) {
        this.modifier = modifier;
        this.content = content;
        this.safeFlag = safeFlag;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        p0.o_2 composer = (p0.o_2) obj;
        ((Integer) obj2).intValue();
        // Bit 1 is ORed into the saved flag first; for example, 4 becomes 5, while 5 stays 5.
        int u = p0.b_2.u(this.safeFlag | 1);
        ComponentsKt.BorderedCard(this.modifier, this.content, composer, u, this.defaultFlags);
        return Unit.INSTANCE;
    }
}
