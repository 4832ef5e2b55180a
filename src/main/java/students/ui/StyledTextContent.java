/*
 * Captures text, a bold flag, a color, a modifier and a click handler so that Screens.LabelChip
 * can later be called with a composer through a two-argument function.
 */
package students.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class StyledTextContent implements Function2 {
    public final String $text;
    public final boolean $bold;
    public final long $color;
    public final b1.p_2 $modifier;
    public final Function0 $onClick;

    public StyledTextContent(String text, boolean bold, long color, b1.p_2 modifier, Function0 onClick, int changed) {
        this.$text = text;
        this.$bold = bold;
        this.$color = color;
        this.$modifier = modifier;
        this.$onClick = onClick;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        p0.o_2 composer = (p0.o_2) composerArg;
        ((Integer) changedArg).getClass();
        // The flags passed to LabelChip are computed from the constant 1 through p0.b_2.u, not
        // from changedArg, which is only unboxed.
        int updated = p0.b_2.u(1);
        Screens.LabelChip($text, $bold, $color, $modifier, $onClick, composer, updated);
        return Unit.INSTANCE;
    }
}
