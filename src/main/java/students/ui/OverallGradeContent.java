/*
 * Renders an overall grade summary as composable content. Kind 0 builds a kind 1 instance with the
 * same percentage and Results and hands it to ComponentsKt.BorderedCard. Kind 1 writes three lines
 * of text from those values. Both branches test the flags in the third argument first and call N
 * instead of drawing when the test fails.
 */
package students.ui;

import api.Results;
import app.ui.ComponentsKt;
import app.ui.DisplayFormat;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

import m0.r1_2;
import m0.s1_2;
import m0.t1_2;
import org.rtli.students.R;

/**
 * Kind 0 wraps the kind 1 content in a bordered card. Any other value draws the heading, the
 * percentage and the marks line.
 */
public final class OverallGradeContent implements Function3 {
    public final int kind;
    /**
     * The percentage comes from the caller and is not derived here from overallMarks and
     * overallMax, so the two lines show whatever values were passed in.
     */
    public final double $percentage;
    public final Results $results;

    public OverallGradeContent(double d5, Results results, int kind) {
        this.kind = kind;
        this.$percentage = d5;
        this.$results = results;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                p0.o_2 composer = (p0.o_2) obj2;
                int intValue = ((Number) obj3).intValue();
                if (composer.K(intValue & 1, (intValue & 0x11) != 16)) {
                    ComponentsKt.BorderedCard(null, x0.i_2.d(1514130283, new OverallGradeContent(this.$percentage, this.$results, 1), composer), composer, 48, 1);
                } else {
                    composer.N();
                }
                return Unit.INSTANCE;
            default:
                p0.o_2 composer2 = (p0.o_2) obj2;
                int intValue2 = ((Number) obj3).intValue();
                if (composer2.K(intValue2 & 1, (intValue2 & 0x11) != 16)) {
                    r1_2.b(c5.a_2.Q(R.string.overall, composer2), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((s1_2) composer2.k(t1_2.a)).h, composer2, 0, 0, 65534);
                    // The number goes through DisplayFormat.formatNumber before "%" is appended,
                    // so its shape follows that formatter.
                    r1_2.b(DisplayFormat.formatNumber(this.$percentage) + "%", null, ((m0.r_2) composer2.k(m0.t_2.a)).a, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((s1_2) composer2.k(t1_2.a)).e, composer2, 0, 0, 65530);
                    // marks_out_of receives the formatted overallMarks first and overallMax
                    // second.
                    r1_2.b(c5.a_2.R(R.string.marks_out_of, new Object[]{DisplayFormat.formatNumber(this.$results.overallMarks), DisplayFormat.formatNumber(this.$results.overallMax)}, composer2), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((s1_2) composer2.k(t1_2.a)).j, composer2, 0, 0, 65534);
                } else {
                    composer2.N();
                }
                return Unit.INSTANCE;
        }
    }
}
