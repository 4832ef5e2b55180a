/*
 * Renders one row of a lazy class list: it takes the StaffClass at the given index and draws it
 * with Screens.StaffClassCard, passing true for kind 0 and false for every other kind. Before
 * drawing, it fills in bits of a dirty mask for the item scope and the index when the caller has
 * left them unset.
 */
package students.ui;

import java.time.OffsetDateTime;
import java.util.ArrayList;
import java.util.List;

import api.StaffClass;

import app.ui.AppViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;

/**
 * Extends Lambda with arity 4 to match the four arguments of invoke.
 */
public final class ClassListItem extends Lambda implements Function4 {
    public final int kind;
    /**
     * Kind 0 casts this to ArrayList, so that kind fails with ClassCastException for any other
     * List; other kinds use only the List interface.
     */
    public final List list;
    public final AppViewModel viewModel;
    public final OffsetDateTime now;

    public ClassListItem(List list, AppViewModel viewModel, OffsetDateTime now, int kind) {
        super(4);
        this.kind = kind;
        this.list = list;
        this.viewModel = viewModel;
        this.now = now;
    }

    @Override
    public final Object invoke(Object receiver, Object indexArg, Object composerArg, Object changedArg) {
        switch (kind) {
            case 0:
                {
                    a0.c_2 itemScope = (a0.c_2) receiver;
                    int index = ((Number) indexArg).intValue();
                    p0.o_2 composer = (p0.o_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    int dirty;
                    // When bits 6 are unset, the scope check adds 4 or 2; for example changed 0
                    // becomes 2 or 4.
                    if ((changed & 6) == 0) {
                        dirty = (composer.g(itemScope) ? 4 : 2) | changed;
                    } else {
                        dirty = changed;
                    }
                    // When bits 0x30 are unset, the index check adds 32 or 16 to the mask.
                    if ((changed & 0x30) == 0) {
                        dirty |= composer.e(index) ? 32 : 16;
                    }
                    // 146 is 128+16+2, so the test is false only when exactly those bits of 0x93
                    // are set; for example dirty 18 gives 18 & 0x93 = 18, not 146, so the card is
                    // drawn.
                    if (composer.K(dirty & 1, (dirty & 0x93) != 146)) {
                        // An index outside the list throws IndexOutOfBoundsException from get.
                        StaffClass item = (StaffClass) ((ArrayList) list).get(index);
                        composer.S(-653545984);
                        // The true flag here is the only difference from the other kind's call,
                        // apart from the S constant.
                        Screens.StaffClassCard(viewModel, item, now, true, composer, 3136);
                        composer.p(false);
                    } else {
                        composer.N();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    a0.c_2 itemScope = (a0.c_2) receiver;
                    int index = ((Number) indexArg).intValue();
                    p0.o_2 composer = (p0.o_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    int dirty;
                    if ((changed & 6) == 0) {
                        dirty = (composer.g(itemScope) ? 4 : 2) | changed;
                    } else {
                        dirty = changed;
                    }
                    if ((changed & 0x30) == 0) {
                        dirty |= composer.e(index) ? 32 : 16;
                    }
                    if (composer.K(dirty & 1, (dirty & 0x93) != 146)) {
                        StaffClass item = (StaffClass) list.get(index);
                        composer.S(1341864404);
                        Screens.StaffClassCard(viewModel, item, now, false, composer, 3136);
                        composer.p(false);
                    } else {
                        composer.N();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
