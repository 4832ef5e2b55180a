/*
 * Renders an attendance summary as composable content. Kind 0 wraps a kind 1 instance over the
 * same Attendance, passed through x0.i_2.d, in ComponentsKt.BorderedCard. Kind 1 lays out text, a
 * coloured percentage and a progress bar from that Attendance. Both branches first test the flags
 * in the third argument and call N instead of drawing when the test fails.
 */
package students.ui;

import api.Attendance;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

import theme.AppColors;
import app.ui.ComponentsKt;
import m0.r1_2;
import m0.s1_2;
import m0.t1_2;
import org.rtli.students.R;

/**
 * Kind 0 wraps the kind 1 content in a bordered card. Any other value draws the heading, the
 * percentage, a progress bar and the attended/total line.
 */
public final class AttendanceContent implements Function3 {
    public final int kind;
    public final Attendance $attendance;

    public AttendanceContent(Attendance attendance, int kind) {
        this.kind = kind;
        this.$attendance = attendance;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                p0.o_2 composer = (p0.o_2) obj2;
                int intValue = ((Number) obj3).intValue();
                // The first test argument is the low bit of the flags. The second is false only
                // when bits 0x11 are exactly 16: flags of 16 give false, while 17 or 0 give true.
                if (composer.K(intValue & 1, (intValue & 0x11) != 16)) {
                    ComponentsKt.BorderedCard(null, x0.i_2.d(1102425224, new AttendanceContent(this.$attendance, 1), composer), composer, 48, 1);
                } else {
                    composer.N();
                }
                return Unit.INSTANCE;
            default:
                p0.o_2 composer2 = (p0.o_2) obj2;
                int intValue2 = ((Number) obj3).intValue();
                if (!composer2.K(intValue2 & 1, (intValue2 & 0x11) != 16)) {
                    composer2.N();
                } else {
                    r1_2.b(c5.a_2.Q(R.string.attendance, composer2), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((s1_2) composer2.k(t1_2.a)).h, composer2, 0, 0, 65534);
                    Attendance attendance = this.$attendance;
                    double percent = attendance.percent;
                    // The colour comes from the untruncated double, but the label truncates with
                    // an int cast. So 74.9 shows "74%" in AppColors.warning, 75.0 shows "75%" in
                    // AppColors.good, and 59.99 shows "59%" in AppColors.bad.
                    r1_2.b(((int) percent) + "%", null, percent >= 75.0d ? AppColors.good : percent >= 60.0d ? AppColors.warning : AppColors.bad, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((s1_2) composer2.k(t1_2.a)).e, composer2, 0, 0, 65530);
                    // Repeats the label's thresholds for the bar colour, so bar and label match
                    // only while both copies are changed together.
                    long j = percent >= 75.0d ? AppColors.good : percent >= 60.0d ? AppColors.warning : AppColors.bad;
                    long muted = AppColors.muted;
                    b1.p_2 widthIn = androidx.compose.foundation.layout.b_2.c(androidx.compose.foundation.layout.a_2.g(androidx.compose.foundation.layout.b_2.a, 0.0f, 8, 1), 10, Float.NaN);
                    boolean changed = composer2.g(attendance);
                    Object rememberedValue = composer2.H();
                    // A new AttendanceProgress over this attendance replaces the stored one when
                    // the check on attendance returns true or the stored value is the p0.k_2.a
                    // marker. Otherwise the object read back through H is reused.
                    if (changed || rememberedValue == p0.k_2.a) {
                        rememberedValue = new AttendanceProgress(4, attendance);
                        composer2.c0(rememberedValue);
                    }
                    m0.c1_2.b((Function0) rememberedValue, widthIn, j, muted, 0, 0.0f, null, composer2, 48);
                    // attended and total fill the attendance_detail placeholders in that order.
                    r1_2.b(c5.a_2.R(R.string.attendance_detail, new Object[]{attendance.attended, attendance.total}, composer2), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((s1_2) composer2.k(t1_2.a)).j, composer2, 0, 0, 65534);
                }
                return Unit.INSTANCE;
        }
    }
}
