/*
 * Captures the arguments of a ComponentsKt.StyledText call (title, level, modifier and content)
 * and replays them when invoked with a composer. As in the other replay lambdas, changed is ORed
 * with 1 and sent through p0.b_2.u, and defaults is passed as it is. The int given to invoke is
 * only unboxed.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import p0.o_2;

public final class SectionHeaderLambda implements Function2 {
    public final String title;
    public final StatusLevel level;
    public final b1.p_2 modifier;
    public final Function2 content;
    public final int changed;
    public final int defaults;

    public SectionHeaderLambda(String title, StatusLevel level, b1.p_2 modifier, Function2 content, int changed, int defaults) {
        this.title = title;
        this.level = level;
        this.modifier = modifier;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        o_2 composer = (o_2) obj;
        ((Integer) obj2).intValue();
        int u = p0.b_2.u(this.changed | 1);
        ComponentsKt.StyledText(this.title, this.level, this.modifier, (Function2) this.content, composer, u, this.defaults);
        return Unit.INSTANCE;
    }
}
