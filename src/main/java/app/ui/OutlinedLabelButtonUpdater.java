package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Calls OutlinedLabelButton again with the captured arguments and the fixed flag u(1). The index
 * is passed on as its final argument.
 */
public final class OutlinedLabelButtonUpdater implements Function2 {
    public final String hint;
    public final o1.f_2 icon;
    public final int index;
    public final String label;
    public final b1.p_2 modifier;
    public final Function0 onClick;

    public OutlinedLabelButtonUpdater(String str, o1.f_2 f_2Var, Function0 callback, b1.p_2 p_2Var, String str2, int i, int i2) {
        this.label = str;
        this.icon = f_2Var;
        this.onClick = callback;
        this.modifier = p_2Var;
        this.hint = str2;
        this.index = i2;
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
