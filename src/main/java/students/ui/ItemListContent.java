/*
 * Draws one list item: invoke receives an item scope, an index, the composer and change flags,
 * reads $items at that index and draws it according to variant. Variants 0, 1 and 2 wrap a
 * StudentCardContent with the same variant number in ComponentsKt.BorderedCard, for Subject,
 * Enrolment and SubjectResult elements. Variant 3 and every other value pass a StudentRow to
 * Screens.StudentCard. Every branch first builds the same dirty flags from the scope and index. It
 * then either draws the item or calls composer.N.
 */
package students.ui;

import java.util.ArrayList;

import app.ui.ComponentsKt;

import api.Enrolment;
import api.StudentRow;
import api.Subject;
import api.SubjectResult;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;

/**
 * super(4) gives the Kotlin Lambda base an arity of four, matching the four parameters of invoke.
 */
public final class ItemListContent extends Lambda implements Function4 {
    /**
     * Chooses the branch in invoke. Values 0 to 3 have their own cases, and anything else goes to
     * the default branch.
     */
    public final int variant;
    public final ArrayList $items;

    public ItemListContent(int variant, ArrayList items) {
        super(4);
        this.variant = variant;
        // The constructor keeps the list it is given, not a copy of it, so the list's contents
        // when invoke runs decide what each index shows.
        this.$items = items;
    }

    @Override
    public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        switch (this.variant) {
            case 0:
                {
                    a0.c_2 itemScope = (a0.c_2) scopeArg;
                    int index = ((Number) indexArg).intValue();
                    p0.o_2 composer = (p0.o_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    int dirty;
                    // When bits 0x6 of changed are both clear, they are filled from
                    // composer.g(itemScope): 4 if it returns true, 2 otherwise. Any bit already
                    // set there is kept as given. Example: changed 0 with g true gives dirty 4.
                    if ((changed & 6) == 0) {
                        dirty = (composer.g(itemScope) ? 4 : 2) | changed;
                    } else {
                        dirty = changed;
                    }
                    // The index works the same way in bits 0x30: 32 when composer.e(index) is
                    // true, 16 otherwise. Continuing the example, e false makes dirty 4 | 16 = 20.
                    if ((changed & 0x30) == 0) {
                        dirty |= composer.e(index) ? 32 : 16;
                    }
                    // The second argument is false only when the bits under mask 0x93 equal
                    // exactly 146 (0x80 + 0x10 + 0x02). Example: 20 & 0x93 = 16, so it is true.
                    // Changed 128 with g and e both false gives 130 | 16 = 146, so it is false.
                    // $items is read only when composer.K returns true.
                    if (composer.K(dirty & 1, (dirty & 0x93) != 146)) {
                        // The element is cast without a check. A non-Subject throws
                        // ClassCastException, and an index outside 0..size-1 makes ArrayList.get
                        // throw IndexOutOfBoundsException.
                        Subject subject = (Subject) this.$items.get(index);
                        composer.S(-552430118);
                        // The key given to x0.i_2.d and the StudentCardContent variant both change
                        // with the item type. The trailing 48 and 1 are the same in all three card
                        // branches.
                        ComponentsKt.BorderedCard(null, x0.i_2.d(944377387, new StudentCardContent(0, subject), composer),
                                composer, 48, 1);
                        composer.p(false);
                    } else {
                        composer.N();
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    a0.c_2 itemScope = (a0.c_2) scopeArg;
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
                        // Variant 1 expects Enrolment elements and renders them through
                        // StudentCardContent variant 1.
                        Enrolment enrolment = (Enrolment) this.$items.get(index);
                        composer.S(496517889);
                        ComponentsKt.BorderedCard(null, x0.i_2.d(-203832051, new StudentCardContent(1, enrolment), composer),
                                composer, 48, 1);
                        composer.p(false);
                    } else {
                        composer.N();
                    }
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    a0.c_2 itemScope = (a0.c_2) scopeArg;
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
                        // Variant 2 expects SubjectResult elements, which StudentCardContent
                        // variant 2 draws with one block per result item.
                        SubjectResult subjectResult = (SubjectResult) this.$items.get(index);
                        composer.S(-1578372864);
                        ComponentsKt.BorderedCard(null,
                                x0.i_2.d(459913578, new StudentCardContent(2, subjectResult), composer), composer, 48, 1);
                        composer.p(false);
                    } else {
                        composer.N();
                    }
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    a0.c_2 itemScope = (a0.c_2) scopeArg;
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
                        // Variant 3 skips BorderedCard and hands the StudentRow straight to
                        // Screens.StudentCard, with 0 as the last argument.
                        StudentRow studentRow = (StudentRow) this.$items.get(index);
                        composer.S(1157703399);
                        Screens.StudentCard(studentRow, composer, 0);
                        composer.p(false);
                    } else {
                        composer.N();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    a0.c_2 itemScope = (a0.c_2) scopeArg;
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
                        // The default branch runs for any variant outside 0 to 3. It draws a
                        // StudentRow exactly as variant 3 does and differs only in the number
                        // given to composer.S.
                        StudentRow studentRow = (StudentRow) this.$items.get(index);
                        composer.S(-102908135);
                        Screens.StudentCard(studentRow, composer, 0);
                        composer.p(false);
                    } else {
                        composer.N();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
