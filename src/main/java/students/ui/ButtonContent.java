/*
 * Supplies the content drawn inside a button: kind 0 fills a TextButton with an icon, a 6-unit
 * spacer and the call string joined to the label, and any other kind fills an OutlinedButton with
 * the label alone in a theme text style. The label is fixed when the object is built.
 */
package students.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import m0.r1_2;
import m0.s1_2;
import m0.t1_2;

import org.rtli.students.R;

import y.m0_2;

public final class ButtonContent implements Function3 {
    /**
     * Only 0 selects the call variant; every other value selects the outlined one.
     */
    public final int kind;
    public final String label;

    public ButtonContent(String label, int kind) {
        this.kind = kind;
        this.label = label;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        switch (kind) {
            case 0:
                {
                    m0_2 rowScope = (m0_2) receiver;
                    p0.o_2 composer = (p0.o_2) composerArg;
                    int changed = (Integer) changedArg;
                    Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
                    // (changed & 0x11) != 16 is false only when bit 16 is set and bit 1 is clear:
                    // changed 16 gives false, while 0, 1 or 17 give true; the drawing runs only
                    // when K returns true, otherwise N is called instead.
                    if (composer.K(changed & 1, (changed & 0x11) != 16)) {
                        m0.d0_2.b(a.a_2.z(), null, 0L, composer, 48, 12);
                        y.c_2.a(androidx.compose.foundation.layout.b_2.e(b1.m_2.a, 6), composer);
                        // Built by string concatenation, so a null label appears as the text
                        // "null" after the middle dot.
                        r1_2.b(c5.a_2.Q(R.string.call, composer) + " \u00b7 " + label, null, 0L, 0L, null, 0L, null, 0L, 0, false,
                                0, 0, null, composer, 0, 0, 131070);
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
                    Intrinsics.checkNotNullParameter(rowScope, "$this$OutlinedButton");
                    if (composer.K(changed & 1, (changed & 0x11) != 16)) {
                        l2.m0_2 buttonStyle = ((s1_2) composer.k(t1_2.a)).m;
                        // The label is drawn without any prefix, unlike the call variant.
                        r1_2.b(label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, buttonStyle, composer, 0, 0, 65534);
                    } else {
                        composer.N();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
