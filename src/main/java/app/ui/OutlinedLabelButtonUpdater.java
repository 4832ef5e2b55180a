/*
 * Replays a call to ComponentsKt.OutlinedLabelButton with the label, icon, click action, modifier
 * and hint saved at construction.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class OutlinedLabelButtonUpdater implements Function2 {
    public final String hint;
    public final o1.f_2 icon;
    public final int index;
    public final String label;
    public final b1.p_2 modifier;
    public final Function0 onClick;

    /**
     * The sixth argument is dropped. index is forwarded as the final argument, after the value
     * from p0.b_2.u(1).
     */
    public OutlinedLabelButtonUpdater(String label, o1.f_2 icon, Function0 onClick, b1.p_2 modifier, String hint, int i, int index) {
        this.label = label;
        this.icon = icon;
        this.onClick = onClick;
        this.modifier = modifier;
        this.hint = hint;
        this.index = index;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        p0.o_2 composer = (p0.o_2) obj;
        ((Integer) obj2).intValue();
        int u = p0.b_2.u(1);
        ComponentsKt.OutlinedLabelButton(this.label, this.icon, this.onClick, this.modifier, this.hint, composer, u, this.index);
        return Unit.INSTANCE;
    }
}
