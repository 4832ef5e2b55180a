/*
 * Supplies two single list items from one BatchDetail. Variant 0 draws the batch's action button
 * through Screens.ActionButton. Any other variant draws a caption with the plural student count.
 * Both check the item scope for null, and both call composer.N instead of drawing when composer.K
 * returns false.
 */
package students.ui;

import java.util.Arrays;

import app.ui.ComponentsKt;

import api.BatchDetail;
import api.BatchItem;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import org.rtli.students.R;

public final class StudentListItems implements Function3 {
    public final int variant;
    public final BatchDetail $state;

    /**
     * Parameters come in the order BatchDetail, then variant, the reverse of the ItemListContent
     * and StudentCardContent constructors.
     */
    public StudentListItems(BatchDetail batchDetail, int variant) {
        this.variant = variant;
        this.$state = batchDetail;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        int variant = this.variant;
        a0.c_2 itemScope = (a0.c_2) scopeArg;
        p0.o_2 composer = (p0.o_2) composerArg;
        // changed is cast to Integer, not Number as in the other classes, so any other boxed type
        // throws ClassCastException.
        int changed = (Integer) changedArg;
        switch (variant) {
            case 0:
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if (composer.K(changed & 1, (changed & 0x11) != 16)) {
                    BatchItem batchItem = this.$state.batch;
                    // Remembered click callback
                    Object onClick = composer.H();
                    // A new NoAction is created only on the p0.k_2.a branch. Otherwise the object
                    // read back is passed on unchanged.
                    if (onClick == p0.k_2.a) {
                        // composer.c0 receives the new NoAction before ActionButton is called, so
                        // the object stored and the one passed on are the same instance.
                        onClick = new NoAction(2);
                        composer.c0(onClick);
                    }
                    Screens.ActionButton(batchItem, (Function0) onClick, composer, 48);
                } else {
                    composer.N();
                }
                return Unit.INSTANCE;
            default:
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if (composer.K(changed & 1, (changed & 0x11) != 16)) {
                    Object[] formatArgs = new Object[1];
                    BatchDetail batchDetail = this.$state;
                    // The count is read twice, once as the plural quantity and once as the format
                    // argument. With 3 students both are 3, so the chosen plural form and the
                    // printed number agree. Arrays.copyOf passes a one-element copy of formatArgs.
                    int size = batchDetail.students.size();
                    formatArgs[0] = batchDetail.students.size();
                    ComponentsKt.Caption(a.a_2.L(composer).getQuantityString(R.plurals.students_count, size,
                            Arrays.copyOf(formatArgs, 1)), composer, 0);
                } else {
                    composer.N();
                }
                return Unit.INSTANCE;
        }
    }
}
