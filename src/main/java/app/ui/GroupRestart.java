/*
 * Calls one of two ComponentsKt composables again with a captured argument, as a two-argument
 * function that receives the composer and changed value.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart of ComponentsKt's one-argument composables: kind 1 calls CreditFooter with the captured
 * modifier, any other kind Caption with the captured text.
 */
public final class GroupRestart implements Function2 {
    public final int changed;
    public final int kind;
    public final Object argument;

    public GroupRestart(int changed, int kind, Object argument) {
        this.changed = changed;
        this.kind = kind;
        this.argument = argument;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        p0.o_2 composer = (p0.o_2) composerArg;
        // Flags come from the stored changed with bit 0 forced on, passed through p0.b_2.u, the
        // same step every restart in Screens takes.
        int flags = p0.b_2.u(this.changed | 1);
        // kind must match the argument's type: kind 1 needs a b1.p_2, any other kind a String, or
        // the cast throws.
        if (this.kind == 1) {
            ComponentsKt.CreditFooter((b1.p_2) this.argument, composer, flags);
        } else {
            ComponentsKt.Caption((String) this.argument, composer, flags);
        }
        return Unit.INSTANCE;
    }
}
