/*
 * Captures a BatchItem, a click handler and changed flags so that Screens.ActionButton can later
 * be called with a composer through a two-argument function.
 */
package students.ui;

import api.BatchItem;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class LabeledItemContent implements Function2 {
    public final BatchItem $this_LabeledItem;
    public final Function0 $onClick;
    public final int $changed;

    public LabeledItemContent(BatchItem item, Function0 onClick, int changed) {
        this.$this_LabeledItem = item;
        this.$onClick = onClick;
        this.$changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        p0.o_2 composer = (p0.o_2) composerArg;
        ((Integer) changedArg).getClass();
        // changedArg is only unboxed. The flags passed on come from the stored $changed with bit 1
        // set, so 4 becomes 5 before p0.b_2.u is applied.
        int updated = p0.b_2.u($changed | 1);
        Screens.ActionButton($this_LabeledItem, $onClick, composer, updated);
        return Unit.INSTANCE;
    }
}
