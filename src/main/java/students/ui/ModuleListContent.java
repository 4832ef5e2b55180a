/*
 * Renders a list of entries as composable content in one of three ways chosen by kind. Kind 0
 * nests a kind 1 instance over the same list inside ComponentsKt.BorderedCard. Every branch first
 * tests the flags in the third argument and calls N instead of drawing when the test fails.
 */
package students.ui;

import api.Subject;
import app.ui.ComponentsKt;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

import m0.r1_2;
import m0.s1_2;
import m0.t1_2;
import org.rtli.students.R;

/**
 * Kind 0 wraps the kind 1 list in a bordered card. Kind 1 draws one bullet per Subject.
 * Any other value draws a plural count.
 */
public final class ModuleListContent implements Function3 {
    public final int kind;
    public final ArrayList $entries;

    public ModuleListContent(int kind, ArrayList arrayList) {
        this.kind = kind;
        this.$entries = arrayList;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                p0.o_2 composer = (p0.o_2) obj2;
                int intValue = ((Number) obj3).intValue();
                if (composer.K(intValue & 1, (intValue & 0x11) != 16)) {
                    // The nested instance gets the same list reference, so both kinds read the
                    // same entries.
                    ComponentsKt.BorderedCard(null, x0.i_2.d(-584233607, new ModuleListContent(1, this.$entries), composer), composer, 48, 1);
                } else {
                    composer.N();
                }
                return Unit.INSTANCE;
            case 1:
                p0.o_2 composer2 = (p0.o_2) obj2;
                int intValue2 = ((Number) obj3).intValue();
                if (!composer2.K(intValue2 & 1, (intValue2 & 0x11) != 16)) {
                    composer2.N();
                } else {
                    // Entries are drawn in list order with one text call each. An empty list draws
                    // nothing, and any entry that is not a Subject throws ClassCastException.
                    Iterator it = ((ArrayList) this.$entries).iterator();
                    while (it.hasNext()) {
                        // A title of "Algebra" becomes "• Algebra".
                        r1_2.b("• ".concat(((Subject) it.next()).title), androidx.compose.foundation.layout.a_2.g(b1.m_2.a, 0.0f, 3, 1), ((m0.r_2) composer2.k(m0.t_2.a)).s, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((s1_2) composer2.k(t1_2.a)).j, composer2, 48, 0, 65528);
                    }
                }
                return Unit.INSTANCE;
            default:
                p0.o_2 composer3 = (p0.o_2) obj2;
                int intValue3 = ((Number) obj3).intValue();
                if (composer3.K(intValue3 & 1, (intValue3 & 0x11) != 16)) {
                    Object[] objArr = new Object[1];
                    ArrayList arrayList = (ArrayList) this.$entries;
                    // The size both selects the plural form and fills the format placeholder, so
                    // three entries pick the form for 3 and print 3.
                    int size = arrayList.size();
                    objArr[0] = arrayList.size();
                    r1_2.b(a.a_2.L(composer3).getQuantityString(R.plurals.students_count, size, Arrays.copyOf(objArr, 1)), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((s1_2) composer3.k(t1_2.a)).j, composer3, 0, 0, 65534);
                } else {
                    composer3.N();
                }
                return Unit.INSTANCE;
        }
    }
}
