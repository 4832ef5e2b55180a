/*
 * Renders one enrolment's details as composable content. Kind 0 builds a kind 1 instance over the
 * same Enrolment and hands it to ComponentsKt.BorderedCard. Kind 1 lays out text and labelled
 * values read from that enrolment. Both branches first test the flags in the third argument and
 * call N instead of drawing when the test fails.
 */
package students.ui;

import api.Enrolment;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

import theme.AppColors;
import app.ui.ComponentsKt;
import app.ui.DisplayFormat;
import m0.r1_2;
import m0.s1_2;
import m0.t1_2;
import org.rtli.students.R;

/**
 * Kind 0 wraps the kind 1 details in a bordered card. Any other value draws the title,
 * status, roll number, batch and dates.
 */
public final class StudentDetailsContent implements Function3 {
    public final int kind;
    public final Enrolment $student;

    public StudentDetailsContent(Enrolment enrolment, int kind) {
        this.kind = kind;
        this.$student = enrolment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                p0.o_2 composer = (p0.o_2) obj2;
                int intValue = ((Number) obj3).intValue();
                if (composer.K(intValue & 1, (intValue & 0x11) != 16)) {
                    ComponentsKt.BorderedCard(null, x0.i_2.d(-102345021, new StudentDetailsContent(this.$student, 1), composer), composer, 48, 1);
                } else {
                    composer.N();
                }
                return Unit.INSTANCE;
            default:
                p0.o_2 composer2 = (p0.o_2) obj2;
                int intValue2 = ((Number) obj3).intValue();
                if (composer2.K(intValue2 & 1, (intValue2 & 0x11) != 16)) {
                    Enrolment enrolment = this.$student;
                    r1_2.b(enrolment.courseTitle, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((s1_2) composer2.k(t1_2.a)).g, composer2, 0, 0, 65534);
                    // A null localized status skips the status text entirely. Any non-null status
                    // is drawn in AppColors.good whatever its value.
                    String localizedStatus = DisplayFormat.localizedStatus(enrolment.status, composer2);
                    if (localizedStatus == null) {
                        // Each branch calls S once with its own number before the shared p(false)
                        // below; keep that pairing when changing either branch.
                        composer2.S(466391796);
                    } else {
                        composer2.S(466391797);
                        r1_2.b(localizedStatus, null, AppColors.good, 0L, p2.k_2.h, 0L, null, 0L, 0, false, 0, 0, ((s1_2) composer2.k(t1_2.a)).j, composer2, 196608, 0, 65498);
                    }
                    composer2.p(false);
                    // Roll number and batch are drawn on every pass, with no null check here.
                    ComponentsKt.LabeledValue(c5.a_2.Q(R.string.roll_no, composer2), enrolment.rollNo, composer2, 0);
                    ComponentsKt.LabeledValue(c5.a_2.Q(R.string.batch, composer2), enrolment.batchName, composer2, 0);
                    String formatDate = DisplayFormat.formatDate(enrolment.startDate, composer2);
                    String formatDate2 = DisplayFormat.formatDate(enrolment.endDate, composer2);
                    // The dates row needs both dates formatted, so a start date with a null end
                    // date drops the whole row rather than showing half of it.
                    if (formatDate != null && formatDate2 != null) {
                        composer2.S(430700125);
                        // course_dates receives the formatted start first and the end second.
                        ComponentsKt.LabeledValue(c5.a_2.Q(R.string.dates, composer2), c5.a_2.R(R.string.course_dates, new Object[]{formatDate, formatDate2}, composer2), composer2, 0);
                    } else {
                        composer2.S(466888479);
                    }
                    composer2.p(false);
                } else {
                    composer2.N();
                }
                return Unit.INSTANCE;
        }
    }
}
