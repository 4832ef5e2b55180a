/*
 * Draws one row of statistic cards from an Overview, chosen by kind. Kind 0 shows student, teacher
 * and batch counts side by side. Any other kind shows classes today next to the thirty-day
 * attendance. Both branches cast the receiver, composer and changed mask the same way and run the
 * same row setup sequence. They then add TitledInfoCard calls, each labelled from a string
 * resource, and close the row with p(true).
 */
package students.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import org.rtli.students.R;

import p0.h1_2;

import y.m0_2;

import api.Overview;
import app.ui.DisplayFormat;

public final class StatCountsContent implements Function3 {
    // 0: student/teacher/batch counts, otherwise: today's classes and attendance
    public final int kind;
    /**
     * Source of every card value. The counts are turned into text with String.valueOf, while
     * attendance30d is a Number that can be null.
     */
    public final Overview counts;

    public StatCountsContent(Overview counts, int kind) {
        this.kind = kind;
        this.counts = counts;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        b1.m_2 modifier = b1.m_2.a;
        Overview counts = this.counts;
        a0.c_2 scope = (a0.c_2) receiver;
        p0.o_2 composer = (p0.o_2) composerArg;
        int intValue = (Integer) changedArg;
        switch (kind) {
            case 0:
                Intrinsics.checkNotNullParameter(scope, "$this$item");
                // As elsewhere, the second argument is false only when the mask's 0x11 bits equal
                // 16, for example a mask of 16. In that case N is called and no cards are drawn.
                if (composer.K(intValue & 1, (intValue & 0x11) != 16)) {
                    y.b_2 arrangement = y.j.a;
                    y.l0_2 rowPolicy = y.k0.a(new y.g_2(10), b1.c_2.m, composer, 6);
                    int hash = composer.P;
                    h1_2 locals = composer.m();
                    b1.p_2 materialized = b1.a_2.c(modifier, composer);
                    a2.i_2.a.getClass();
                    a2.b0_2 factory = a2.h_2.b;
                    composer.V();
                    if (composer.O) {
                        composer.l(factory);
                    } else {
                        composer.f0();
                    }
                    p0.b_2.s(rowPolicy, composer, a2.h_2.e);
                    p0.b_2.s(locals, composer, a2.h_2.d);
                    a2.g_2 setHash = a2.h_2.f;
                    // The hash is written when O is true or when the value read back from H
                    // differs from P.
                    if (composer.O || !Intrinsics.areEqual(composer.H(), hash)) {
                        b.b_2.k(hash, composer, hash, setHash);
                    }
                    p0.b_2.s(materialized, composer, a2.h_2.c);
                    // All three cards receive the same m0_2.a(1.0F) modifier and the same flags of
                    // 0. Only the label and value differ.
                    Screens.TitledInfoCard(c5.a_2.Q(R.string.count_students, composer), String.valueOf(counts.students),
                            m0_2.a(1.0F), composer, 0);
                    Screens.TitledInfoCard(c5.a_2.Q(R.string.count_teachers, composer), String.valueOf(counts.teachers),
                            m0_2.a(1.0F), composer, 0);
                    Screens.TitledInfoCard(c5.a_2.Q(R.string.count_batches, composer), String.valueOf(counts.batches),
                            m0_2.a(1.0F), composer, 0);
                    composer.p(true);
                } else {
                    composer.N();
                }
                return unit;
            default:
                Intrinsics.checkNotNullParameter(scope, "$this$item");
                if (composer.K(intValue & 1, (intValue & 0x11) != 16)) {
                    y.b_2 arrangement = y.j.a;
                    y.l0_2 rowPolicy = y.k0.a(new y.g_2(10), b1.c_2.m, composer, 6);
                    int hash = composer.P;
                    h1_2 locals = composer.m();
                    b1.p_2 materialized = b1.a_2.c(modifier, composer);
                    a2.i_2.a.getClass();
                    a2.b0_2 factory = a2.h_2.b;
                    composer.V();
                    if (composer.O) {
                        composer.l(factory);
                    } else {
                        composer.f0();
                    }
                    p0.b_2.s(rowPolicy, composer, a2.h_2.e);
                    p0.b_2.s(locals, composer, a2.h_2.d);
                    a2.g_2 setHash = a2.h_2.f;
                    if (composer.O || !Intrinsics.areEqual(composer.H(), hash)) {
                        b.b_2.k(hash, composer, hash, setHash);
                    }
                    p0.b_2.s(materialized, composer, a2.h_2.c);
                    Screens.TitledInfoCard(c5.a_2.Q(R.string.count_classes_today, composer),
                            String.valueOf(counts.classesToday), m0_2.a(1.0F), composer, 0);
                    String title = c5.a_2.Q(R.string.attendance_30d, composer);
                    // When present, the value is passed as a double to DisplayFormat.percent and
                    // "%" is appended to whatever that returns.
                    Number attendance = counts.attendance30d;
                    String attendanceText;
                    // Shows a dash when no attendance figure is available
                    if (attendance == null
                            || (attendanceText = DisplayFormat.percent(attendance.doubleValue()) + "%") == null) {
                        attendanceText = "\u2014";
                    }
                    // This card is given m0_2.a(2.0F), while the classes card beside it gets 1.0F.
                    Screens.TitledInfoCard(title, attendanceText, m0_2.a(2.0F), composer, 0);
                    composer.p(true);
                } else {
                    composer.N();
                }
                return unit;
        }
    }
}
