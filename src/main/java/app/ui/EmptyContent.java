package app.ui;

import i1.l0_2;

import java.util.ArrayList;

import m0.d0_2;

import o1.h0_2;

/**
 * Content of the top bar's back button: the back arrow alone. Shares the cached arrow icon with
 * the back TextButton (PromptContent case 0).
 */
public final class EmptyContent implements z4.e_2 {
    public final int kind;

    public EmptyContent(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object e(Object composerArg, Object changedArg) {
        p0.o_2 composer = (p0.o_2) composerArg;
        int changed = (Integer) changedArg;
        if (composer.K(changed & 1, (changed & 3) != 2)) {
            o1.f_2 arrowBack = s1.c_2.g;
            if (arrowBack == null) {
                o1.e_2 builder = new o1.e_2("AutoMirrored.Filled.ArrowBack", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0,
                        true, 96);
                int fillType = h0_2.a;
                l0_2 fill = new l0_2(i1.t_2.b);
                a0.x_2 path = new a0.x_2(21);
                ArrayList nodes = (ArrayList) path.e;
                path.z(20.0F, 11.0F);
                nodes.add(new o1.l_2(7.83F));
                path.y(5.59F, -5.59F);
                path.x(12.0F, 4.0F);
                path.y(-8.0F, 8.0F);
                path.y(8.0F, 8.0F);
                path.y(1.41F, -1.41F);
                path.x(7.83F, 13.0F);
                nodes.add(new o1.l_2(20.0F));
                path.K(-2.0F);
                path.p();
                o1.e_2.a(builder, nodes, fill);
                arrowBack = builder.b();
                s1.c_2.g = arrowBack;
            }
            d0_2.b(arrowBack, null, i1.t_2.c, composer, 48, 4);
        } else {
            composer.N();
        }
        return m4.m_2.a;
    }
}
