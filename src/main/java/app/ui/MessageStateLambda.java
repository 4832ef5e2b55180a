/*
 * Defers one of two ComponentsKt calls on a pair of strings until it is invoked with a composer.
 * Variant 0 draws ContactRow, while 1 and every other value draw LabeledValue with the same two
 * strings. Each call passes p0.b_2.u(1) as its flags, and the int given to invoke is unboxed but
 * not used.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import p0.o_2;

public final class MessageStateLambda implements Function2 {

    public final int variant;
    public final String primary;
    public final String secondary;

    public MessageStateLambda(int i, int variant, String primary, String secondary) {
        this.variant = variant;
        this.primary = primary;
        this.secondary = secondary;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        o_2 composer = (o_2) obj;
        ((Integer) obj2).intValue();
        switch (this.variant) {
            case 0:
                int u = p0.b_2.u(1);
                ComponentsKt.ContactRow(this.primary, this.secondary, composer, u);
                break;
            case 1:
                int u2 = p0.b_2.u(1);
                ComponentsKt.LabeledValue(this.primary, this.secondary, composer, u2);
                break;
            default:
                int u3 = p0.b_2.u(1);
                ComponentsKt.LabeledValue(this.primary, this.secondary, composer, u3);
                break;
        }
        return Unit.INSTANCE;
    }
}
