/*
 * Draws one row of a lazy list by reading items at the given index, with kind deciding how the
 * element is read. Kind 0 casts the element to RegisterEntry, looks up its answer in the view
 * model's registerAnswers map and shows an AttendanceStatusCard inside a bordered card. Any other
 * kind casts it to BatchItem and shows a Screens.ActionButton whose click is an ActionCallback of
 * kind 0 for that batch. The flags for scope and index are settled before the element is read.
 */
package students.ui;

import java.util.ArrayList;

import api.BatchItem;
import api.RegisterEntry;

import app.ui.AppViewModel;
import app.ui.ComponentsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;

/** Lazy-list item renderer: kind 0 draws a register entry's status card, any other kind draws a batch button. */
public final class RecordListContent extends Lambda implements Function4 {
    public final int kind;
    public final ArrayList items;
    public final AppViewModel viewModel;

    public RecordListContent(ArrayList items, AppViewModel viewModel, int kind) {
        // super(4) sets the Kotlin Lambda arity to four, matching the scope, index, composer and
        // flags taken by invoke.
        super(4);
        this.kind = kind;
        this.items = items;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object scope, Object indexArg, Object composerArg, Object changedArg) {
        switch (kind) {
            case 0:
                {
                    a0.c_2 itemScope = (a0.c_2) scope;
                    int index = ((Number) indexArg).intValue();
                    p0.o_2 composer = (p0.o_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    int dirty;
                    // When neither bit of 6 is set in changed, composer.g(itemScope) decides
                    // whether 4 or 2 is ORed in. For example, changed = 0 with g false gives dirty
                    // = 2.
                    if ((changed & 6) == 0) {
                        dirty = (composer.g(itemScope) ? 4 : 2) | changed;
                    } else {
                        dirty = changed;
                    }
                    // Likewise, when bits 0x30 are clear, composer.e(index) adds 32 or 16.
                    // Continuing the example, e false gives dirty = 2 | 16 = 18.
                    if ((changed & 0x30) == 0) {
                        dirty |= composer.e(index) ? 32 : 16;
                    }
                    // 0x93 is 147, so the test is false only when 0x80, 0x10 and 0x02 are set with
                    // 0x01 clear. dirty = 18 gives 18, not 146, so true; dirty = 146 gives false
                    // and the composer.N() branch.
                    if (composer.K(dirty & 1, (dirty & 0x93) != 146)) {
                        // An index outside items throws IndexOutOfBoundsException from
                        // ArrayList.get.
                        RegisterEntry entry = (RegisterEntry) items.get(index);
                        composer.S(2055485792);
                        AppViewModel viewModel = this.viewModel;
                        // The answer map is keyed by entry.id. A stored status other than the four
                        // chip values is passed on unchanged and then selects no chip.
                        String savedStatus = viewModel.registerAnswers.getValue().get(entry.id);
                        // entries without a saved answer start as present
                        String status = savedStatus == null ? "present" : savedStatus;
                        ComponentsKt.BorderedCard(null,
                                x0.i_2.d(1467026196, new AttendanceStatusCard(entry, status, viewModel), composer),
                                composer, 48, 1);
                        composer.p(false);
                    } else {
                        composer.N();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    a0.c_2 itemScope = (a0.c_2) scope;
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
                        BatchItem batch = (BatchItem) items.get(index);
                        composer.S(2097834991);
                        AppViewModel viewModel = this.viewModel;
                        // The non-short-circuit | runs both checks on every call. The handler is
                        // rebuilt when either check reports true, so a row whose batch changed
                        // does not keep a handler for the previous batch.
                        boolean inputsChanged = composer.i(viewModel) | composer.g(batch);
                        Object onClick = composer.H();
                        if (inputsChanged || onClick == p0.k_2.a) {
                            onClick = new ActionCallback(0, viewModel, batch);
                            composer.c0(onClick);
                        }
                        Screens.ActionButton(batch, (Function0) onClick, composer, 0);
                        composer.p(false);
                    } else {
                        composer.N();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
