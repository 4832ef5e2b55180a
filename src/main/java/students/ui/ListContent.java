/*
 * Supplies five fixed pieces of list or button content chosen by index: the no_students text, the
 * upcoming_classes caption, the forgot_password button text, a call_office button with an icon and
 * an 8-unit spacer, and the change_language button text. Each piece takes its text from string
 * resources and draws only when the bitmask test on the changed argument allows it.
 */
package students.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import m0.r1_2;

import org.rtli.students.R;

import app.ui.ComponentsKt;

import y.m0_2;

public final class ListContent implements Function3 {
    /**
     * Values 0 to 3 pick their own piece; every other value, negative ones included, gives the
     * change-language text.
     */
    public final int index;

    public ListContent(int index) {
        this.index = index;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        switch (index) {
            case 0:
                {
                    a0.c_2 itemScope = (a0.c_2) receiver;
                    p0.o_2 composer = (p0.o_2) composerArg;
                    int changed = (Integer) changedArg;
                    // checkNotNullParameter throws NullPointerException if the receiver is null,
                    // before anything is drawn.
                    Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                    // (changed & 0x11) != 16 is false only when bit 16 is set and bit 1 is clear;
                    // for example changed 16 gives false, so N is called instead of drawing.
                    if (composer.K(changed & 1, (changed & 0x11) != 16)) {
                        ComponentsKt.StyledText(c5.a_2.Q(R.string.no_students, composer), null, null, null, composer, 0, 14);
                    } else {
                        composer.N();
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    a0.c_2 itemScope = (a0.c_2) receiver;
                    p0.o_2 composer = (p0.o_2) composerArg;
                    int changed = (Integer) changedArg;
                    Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                    if (composer.K(changed & 1, (changed & 0x11) != 16)) {
                        ComponentsKt.Caption(c5.a_2.Q(R.string.upcoming_classes, composer), composer, 0);
                    } else {
                        composer.N();
                    }
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    m0_2 rowScope = (m0_2) receiver;
                    p0.o_2 composer = (p0.o_2) composerArg;
                    int changed = (Integer) changedArg;
                    Intrinsics.checkNotNullParameter(rowScope, "$this$OutlinedButton");
                    if (composer.K(changed & 1, (changed & 0x11) != 16)) {
                        r1_2.b(c5.a_2.Q(R.string.forgot_password, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                                null, composer, 0, 0, 131070);
                    } else {
                        composer.N();
                    }
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    m0_2 rowScope = (m0_2) receiver;
                    p0.o_2 composer = (p0.o_2) composerArg;
                    int changed = (Integer) changedArg;
                    Intrinsics.checkNotNullParameter(rowScope, "$this$OutlinedButton");
                    if (composer.K(changed & 1, (changed & 0x11) != 16)) {
                        m0.d0_2.b(a.a_2.z(), null, 0L, composer, 48, 12);
                        // The spacer here is 8 units, against 6 in the call variant of
                        // ButtonContent.
                        y.c_2.a(androidx.compose.foundation.layout.b_2.e(b1.m_2.a, 8), composer);
                        r1_2.b(c5.a_2.Q(R.string.call_office, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                                null, composer, 0, 0, 131070);
                    } else {
                        composer.N();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    m0_2 rowScope = (m0_2) receiver;
                    p0.o_2 composer = (p0.o_2) composerArg;
                    int changed = (Integer) changedArg;
                    Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
                    if (composer.K(changed & 1, (changed & 0x11) != 16)) {
                        // The suffix after the middle dot is a literal string, so it stays the
                        // same whatever language the resources use.
                        r1_2.b(c5.a_2.Q(R.string.change_language, composer)
                                + " \u00b7 English / \u0939\u093f\u0902\u0926\u0940 / \u092e\u0930\u093e\u0920\u0940",
                                null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    } else {
                        composer.N();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
