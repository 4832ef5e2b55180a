/*
 * Renders the card body for one TeacherRow: the name, a count line formatted from classesNext7d,
 * one bulleted line per subject and, when a phone number is present, a button that dials it. The
 * dial handler is an ActionCallback of kind 1 holding the context and phone, reused between calls
 * unless either check reports a change. The button's content is a StudentCardContent of kind 3 for
 * the same phone.
 */
package students.ui;

import android.content.Context;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import l2.m0_2;

import m0.e1_2;
import m0.r1_2;
import m0.s1_2;
import m0.t1_2;

import api.TeacherRow;
import api.TeacherSubject;

import org.rtli.students.R;

import p0.h2_2;

/** A teacher's card: name, classes in the next 7 days, one line per subject and an optional call button. */
public final class WeeklyClassesCard implements Function3 {
    public final TeacherRow week;
    public final Context context;

    public WeeklyClassesCard(TeacherRow week, Context context) {
        this.week = week;
        this.context = context;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        y.s_2 cardScope = (y.s_2) scope;
        p0.o_2 composer = (p0.o_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(cardScope, "$this$Card");
        if (composer.K(changed & 1, (changed & 0x11) != 16)) {
            Object[] formatArgs = new Object[1];
            TeacherRow week = this.week;
            String name = week.name;
            h2_2 typography = t1_2.a;
            r1_2.b(name, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((s1_2) composer.k(typography)).h, composer, 0, 0,
                    65534);
            // The single format argument is filled only after the name is drawn and feeds the
            // classes_next_7d string.
            formatArgs[0] = week.classesNext7d;
            String classCount = c5.a_2.R(R.string.classes_next_7d, formatArgs, composer);
            m0_2 labelStyle = ((s1_2) composer.k(typography)).j;
            r1_2.b(classCount, null, ((m0.r_2) composer.k(m0.t_2.a)).s, 0L, null, 0L, null, 0L, 0, false, 0, 0, labelStyle,
                    composer, 0, 0, 65530);
            composer.S(-2139896332);
            ArrayList subjects = week.subjects;
            // size is read once before the loop, and each subject is then fetched by index.
            int size = subjects.size();
            for (int i = 0; i < size; i++) {
                String[] parts = new String[2];
                TeacherSubject subject = (TeacherSubject) subjects.get(i);
                parts[0] = subject.title;
                parts[1] = subject.batchName;
                // listOfNotNull drops a missing title or batch name. A subject with only a title
                // gives "• title", one with both gives "• title · batch", and one with neither
                // leaves only the bullet and a space.
                String line = "\u2022 " + CollectionsKt.joinToString(CollectionsKt.listOfNotNull(parts), " \u00b7 ", "", "", -1, "...", null);
                m0_2 lineStyle = ((s1_2) composer.k(t1_2.a)).j;
                r1_2.b(line, androidx.compose.foundation.layout.a_2.h(b1.m_2.a, 0.0F, 3, 0.0F, 0.0F, 13), 0L, 0L, null,
                        0L, null, 0L, 0, false, 0, 0, lineStyle, composer, 48, 0, 65532);
            }
            composer.p(false);
            String phone = week.phone;
            // Only null is checked here, so an empty phone string still draws a dial button.
            if (phone == null) {
                composer.S(-1911974570);
                composer.p(false);
            } else {
                composer.S(-1911974569);
                Context context = this.context;
                // The non-short-circuit | calls composer.g(phone) even when composer.i(context)
                // already reports true.
                boolean inputsChanged = composer.i(context) | composer.g(phone);
                Object onClick = composer.H();
                if (inputsChanged || onClick == p0.k_2.a) {
                    onClick = new ActionCallback(1, context, phone);
                    composer.c0(onClick);
                }
                e1_2.e((Function0) onClick, null, false, null, null, null,
                        x0.i_2.d(1447850394, new StudentCardContent(3, phone), composer), composer, 805306368, 510);
                composer.p(false);
            }
        } else {
            composer.N();
        }
        return Unit.INSTANCE;
    }
}
