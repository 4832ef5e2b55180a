/*
 * Renders two composable bodies chosen by variant, both driven by one Boolean captured at
 * construction. Variant 0 fills a text button's row with a leading indicator or refresh icon, a
 * spacer of 6 and a label. Any other variant shows a caption. Both branches cast the invoke
 * arguments to a scope, the composer and int flags, and fall to N when K rejects the flags.
 */
package app.ui;

import theme.Theme;

import i1.l0_2;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import m0.c1_2;
import m0.d0_2;
import m0.r1_2;

import o1.h0_2;

import org.rtli.students.R;

import p0.o_2;

import y.m0_2;

import a0.c_2;

public final class RefreshButtonLambda implements Function3 {

    /**
     * 0 selects the refresh button content, and any other value selects the caption.
     */
    public final int variant;
    /**
     * True picks updating and the indicator in variant 0, and next_class_college in the caption.
     * False picks refresh and the icon, and next_class_teach.
     */
    public final boolean flag;

    public RefreshButtonLambda(int variant, boolean flag) {
        this.variant = variant;
        this.flag = flag;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int i = this.variant;
        Unit unit = Unit.INSTANCE;
        boolean flag = this.flag;
        switch (i) {
            case 0:
                m0_2 rowScope = (m0_2) obj;
                o_2 composer = (o_2) obj2;
                int intValue = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
                // Flags of 16 give K a false second argument, and 0 or 17 give a true one. On
                // rejection control falls to N below. The emitting path returns early, so N never
                // runs after content has been emitted.
                if (composer.K(intValue & 1, (intValue & 17) != 16)) {
                    // While flag is true, c1_2.a at size 20 takes the icon's place. Both branches
                    // use Theme.accent, matching the label below, and each closes with
                    // p(false).
                    if (flag) {
                        composer.S(2143368353);
                        c1_2.a(androidx.compose.foundation.layout.b_2.e(b1.m_2.a, 20), Theme.accent, 2, 0L, 0, composer, 390);
                        composer.p(false);
                    } else {
                        composer.S(2143498832);
                        // "Filled.Refresh" icon, built once and cached
                        o1.f_2 refreshIcon = c5.a_2.c_3;
                        if (refreshIcon == null) {
                            o1.e_2 builder = new o1.e_2("Filled.Refresh", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                            int fillType = h0_2.a;
                            l0_2 fill = new l0_2(i1.t_2.b);
                            a0.x_2 path = new a0.x_2(21);
                            // The node list is taken up front because one node, o1.a0_2(4.0f), is
                            // appended to it directly between the path calls. The same list is
                            // then passed to o1.e_2.a with the fill.
                            ArrayList nodes = (ArrayList) path.e;
                            path.z(17.65f, 6.35f);
                            path.r(16.2f, 4.9f, 14.21f, 4.0f, 12.0f, 4.0f);
                            path.s(-4.42f, 0.0f, -7.99f, 3.58f, -7.99f, 8.0f);
                            path.E(3.57f, 8.0f, 7.99f, 8.0f);
                            path.s(3.73f, 0.0f, 6.84f, -2.55f, 7.73f, -6.0f);
                            path.v(-2.08f);
                            path.s(-0.82f, 2.33f, -3.04f, 4.0f, -5.65f, 4.0f);
                            path.s(-3.31f, 0.0f, -6.0f, -2.69f, -6.0f, -6.0f);
                            path.E(2.69f, -6.0f, 6.0f, -6.0f);
                            path.s(1.66f, 0.0f, 3.14f, 0.69f, 4.22f, 1.78f);
                            path.x(13.0f, 11.0f);
                            path.v(7.0f);
                            nodes.add(new o1.a0_2(4.0f));
                            path.y(-2.35f, 2.35f);
                            path.p();
                            o1.e_2.a(builder, nodes, fill);
                            refreshIcon = builder.b();
                            c5.a_2.c_3 = refreshIcon;
                        }
                        d0_2.b(refreshIcon, null, Theme.accent, composer, 48, 4);
                        composer.p(false);
                    }
                    // A spacer of 6 sits between the leading item and the label in both flag
                    // states, ahead of the label, which is tinted with Theme.accent.
                    y.c_2.a(androidx.compose.foundation.layout.b_2.h(6), composer);
                    r1_2.b(c5.a_2.Q(flag ? R.string.updating : R.string.refresh, composer), null, Theme.accent, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
                    return unit;
                }
                composer.N();
                return unit;
            default:
                c_2 itemScope = (c_2) obj;
                o_2 composer2 = (o_2) obj2;
                int intValue2 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if (composer2.K(intValue2 & 1, (intValue2 & 17) != 16)) {
                    ComponentsKt.Caption(c5.a_2.Q(flag ? R.string.next_class_college : R.string.next_class_teach, composer2), composer2, 0);
                } else {
                    composer2.N();
                }
                return unit;
        }
    }
}
