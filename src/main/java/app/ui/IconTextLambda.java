/*
 * Holds every argument of one ComponentsKt.ActionButton call and replays them when invoked with a
 * composer, so the button can be composed again with the same inputs. The int passed to invoke is
 * unboxed but unused. changed is ORed with 1 and sent through p0.b_2.u, while defaults passes
 * through unchanged.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import p0.o_2;

public final class IconTextLambda implements Function2 {

    public final String label;
    public final Function0 onClick;
    public final b1.p_2 modifier;
    public final o1.f_2 icon;
    public final long color;
    public final boolean enabled;
    /**
     * The stored flags keep their original value; bit 0 is added only in the copy built at each
     * invoke.
     */
    public final int changed;
    public final int defaults;

    public IconTextLambda(String label, Function0 onClick, b1.p_2 modifier, o1.f_2 icon, long color, boolean enabled, int changed, int defaults) {
        this.label = label;
        this.onClick = onClick;
        this.modifier = modifier;
        this.icon = icon;
        this.color = color;
        this.enabled = enabled;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        o_2 composer = (o_2) obj;
        ((Integer) obj2).intValue();
        int u = p0.b_2.u(this.changed | 1);
        ComponentsKt.ActionButton(this.label, (Function0) this.onClick, this.modifier, this.icon, this.color, this.enabled, composer, u, this.defaults);
        return Unit.INSTANCE;
    }
}
