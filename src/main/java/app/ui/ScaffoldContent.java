/*
 * Wraps a composable lambda in one of two ways. Kind 0 lays it out in a padded column node and
 * invokes it with the column scope. Kind 1 runs it inside Theme.AppTheme. The one-argument
 * constructor gives kind 0 and the two-argument one kind 1, ignoring its int.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import p0.h1_2;

import theme.Theme;

public final class ScaffoldContent implements Function2 {
    public final int kind;
    public final x0.c_2 scope;

    public ScaffoldContent(x0.c_2 composableLambda) {
        this.kind = 0;
        this.scope = composableLambda;
    }

    public ScaffoldContent(x0.c_2 composableLambda, int i) {
        this.kind = 1;
        this.scope = composableLambda;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        p0.o_2 composer = (p0.o_2) obj;
        // Only kind 0 reads the flags, for its skip check; kind 1 passes a fixed constant instead.
        Integer flags = (Integer) obj2;
        switch (this.kind) {
            case 0:
                int intValue = flags;
                // With flags 2, `(2 & 3) != 2` is false, so the column is skipped via
                // composer.N(); 0 or 3 draws it.
                if (composer.K(intValue & 1, (intValue & 3) != 2)) {
                    b1.p_2 padded = androidx.compose.foundation.layout.a_2.e(b1.m_2.a, 16);
                    y.r_2 column = y.q_2.a(y.j.c, b1.c_2.o, composer, 0);
                    int i = composer.P;
                    h1_2 localMap = composer.m();
                    b1.p_2 materialize = b1.a_2.c(padded, composer);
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
                    // The hash setter runs on first insertion or when the stored value differs
                    // from the key read before the node opened.
                    if (composer.O || !Intrinsics.areEqual(composer.H(), i)) {
                        b.b_2.k(i, composer, i, hashSetter);
                    }
                    p0.b_2.s(materialize, composer, a2.h_2.c);
                    // The lambda runs after the column node's setup and before p(true), so
                    // anything it emits is nested inside that column.
                    this.scope.invoke(y.s_2.a, composer, 6);
                    composer.p(true);
                } else {
                    composer.N();
                }
                return Unit.INSTANCE;
            default:
                int u = p0.b_2.u(7);
                Theme.AppTheme(this.scope, composer, u);
                return Unit.INSTANCE;
        }
    }
}
