/*
 * Draws either a tile of icon, title and optional subtitle (kind 0) or delegates to
 * Screens.TitledInfoCard (kind 1). The constructor used decides which. Kind 0 builds two nested
 * layout nodes by hand, and each follows the same call order on the composer. That order is V(),
 * then l(factory) when O is set or f0() otherwise, then the layout policy, local map and modifier
 * through p0.b_2.s, and finally p(true). The outer node is a padded column; the inner one holds
 * the icon before the spacer and texts.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import l2.m0_2;

import m0.d0_2;
import m0.r1_2;
import m0.s1_2;
import m0.t1_2;

import p0.h1_2;
import p0.h2_2;

import students.ui.Screens;

import y1.g0_2;

public final class InfoSection implements Function2 {
    /**
     * Set to 0 by the icon constructor and 1 by the modifier constructor; icon holds an o1.f_2 or
     * a b1.p_2 to match, and invoke casts it on that basis.
     */
    public final int kind;
    public final String title;
    public final String subtitle;
    public final Object icon;

    /**
     * The trailing int is not stored.
     */
    public InfoSection(String title, String subtitle, b1.p_2 icon, int i) {
        this.kind = 1;
        this.title = title;
        this.subtitle = subtitle;
        this.icon = icon;
    }

    public InfoSection(String title, String subtitle, o1.f_2 icon) {
        this.kind = 0;
        this.title = title;
        this.subtitle = subtitle;
        this.icon = icon;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                o1.f_2 icon = (o1.f_2) this.icon;
                p0.o_2 composer = (p0.o_2) obj;
                int intValue = ((Integer) obj2).intValue();
                // With flags 2, `(2 & 3) != 2` is false, so the body is replaced by composer.N();
                // with 0 or 3 it draws.
                if (composer.K(intValue & 1, (intValue & 3) != 2)) {
                    b1.m_2 base = b1.m_2.a;
                    b1.p_2 padded = androidx.compose.foundation.layout.a_2.e(base, 16);
                    y.r_2 column = y.q_2.a(y.j.d, b1.c_2.p, composer, 54);
                    // The key P is read before the node opens and later compared with H() to
                    // decide whether the hash setter must run.
                    int i = composer.P;
                    h1_2 localMap = composer.m();
                    b1.p_2 materialized = b1.a_2.c(padded, composer);
                    a2.i_2.a.getClass();
                    a2.b0_2 factory = a2.h_2.b;
                    composer.V();
                    if (composer.O) {
                        composer.l(factory);
                    } else {
                        composer.f0();
                    }
                    p0.b_2.s(column, composer, a2.h_2.e);
                    p0.b_2.s(localMap, composer, a2.h_2.d);
                    a2.g_2 hashSetter = a2.h_2.f;
                    // The hash setter runs on first insertion, when O is set, or when the stored
                    // value no longer equals the key read earlier.
                    if (composer.O || !Intrinsics.areEqual(composer.H(), i)) {
                        b.b_2.k(i, composer, i, hashSetter);
                    }
                    p0.b_2.s(materialized, composer, a2.h_2.c);
                    b1.p_2 iconSize = androidx.compose.foundation.layout.b_2.e(base, 52);
                    h2_2 localColors = m0.t_2.a;
                    // Size 52 with corner value 26 and colour field c of the colours local form
                    // the icon background; the icon itself is 30 and tinted with field a.
                    b1.p_2 iconBackground = androidx.compose.foundation.a_2.a(iconSize, ((m0.r_2) composer.k(localColors)).c, d0.e_2.a(26));
                    g0_2 iconBox = y.m_2.d(b1.c_2.h, false);
                    int i2 = composer.P;
                    h1_2 localMap2 = composer.m();
                    b1.p_2 materialized2 = b1.a_2.c(iconBackground, composer);
                    composer.V();
                    if (composer.O) {
                        composer.l(factory);
                    } else {
                        composer.f0();
                    }
                    p0.b_2.s(iconBox, composer, a2.h_2.e);
                    p0.b_2.s(localMap2, composer, a2.h_2.d);
                    if (composer.O || !Intrinsics.areEqual(composer.H(), i2)) {
                        b.b_2.k(i2, composer, i2, hashSetter);
                    }
                    p0.b_2.s(materialized2, composer, a2.h_2.c);
                    long iconTint = ((m0.r_2) composer.k(localColors)).a;
                    d0_2.b(icon, androidx.compose.foundation.layout.b_2.e(base, 30), iconTint, composer, 432, 0);
                    // Closing the icon box here places the spacer and texts back in the outer
                    // column rather than inside the icon box.
                    composer.p(true);
                    y.c_2.a(androidx.compose.foundation.layout.b_2.e(base, 8), composer);
                    h2_2 localTypography = t1_2.a;
                    m0_2 titleStyle = ((s1_2) composer.k(localTypography)).h;
                    r1_2.b(this.title, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 65534);
                    String subtitle = this.subtitle;
                    // The subtitle is drawn only when non-null, in colour field s with typography
                    // field k; both branches pair S with p(false).
                    if (subtitle != null) {
                        composer.S(-2059052968);
                        m0_2 subtitleStyle = ((s1_2) composer.k(localTypography)).k;
                        r1_2.b(subtitle, null, ((m0.r_2) composer.k(localColors)).s, 0L, null, 0L, null, 0L, 0, false, 0, 0, subtitleStyle, composer, 0, 0, 65530);
                        composer.p(false);
                    } else {
                        composer.S(-2058934331);
                        composer.p(false);
                    }
                    // Closes the outer column node.
                    composer.p(true);
                } else {
                    composer.N();
                }
                return Unit.INSTANCE;
            default:
                // Taken for kind 1 and any other non-zero kind; the int argument is unboxed and
                // ignored.
                b1.p_2 modifier2 = (b1.p_2) this.icon;
                p0.o_2 composer2 = (p0.o_2) obj;
                ((Integer) obj2).intValue();
                int safeFlag = p0.b_2.u(1);
                Screens.TitledInfoCard(this.title, this.subtitle, modifier2, composer2, safeFlag);
                return Unit.INSTANCE;
        }
    }
}
