/*
 * Builds the inside of a card or button for one of four data shapes, chosen by variant and read
 * from contact. Variant 0 shows a Subject with its status and teacher, 1 an Enrolment with batch
 * and roll number, and 2 a SubjectResult with one block per assessment. Any other value shows a
 * call label followed by contact as text. ItemListContent creates variants 0 to 2 and wraps them
 * in a bordered card. Each branch checks its scope for null, then draws through r1_2.b or calls
 * composer.N when composer.K returns false. A null optional field just leaves its line out.
 */
package students.ui;

import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.ArrayList;

import app.ui.ComponentsKt;
import app.ui.DisplayFormat;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import l2.m0_2;

import m0.e1_2;
import m0.r1_2;
import m0.s1_2;
import m0.t1_2;

import api.Enrolment;
import api.ResultItem;
import api.Subject;
import api.SubjectResult;

import n3.s0_2;

import org.rtli.students.R;

import p0.h1_2;
import p0.h2_2;

import theme.AppColors;

/**
 * Implements Kotlin's three-argument function interface, taking the scope, the composer and the
 * change flags. It holds nothing beyond the two constructor values.
 */
public final class StudentCardContent implements Function3 {
    public final int variant;
    /**
     * Despite its name, this holds the Subject, Enrolment or SubjectResult for variants 0 to 2 and
     * a String only in the default branch. Each branch casts it unchecked, so a wrong type throws
     * ClassCastException.
     */
    public final Object contact;

    public StudentCardContent(int variant, Object contact) {
        this.variant = variant;
        this.contact = contact;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        switch (this.variant) {
            case 0:
                {
                    y.s_2 scope = (y.s_2) scopeArg;
                    p0.o_2 composer = (p0.o_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Subject subject = (Subject) this.contact;
                    // Kotlin's checkNotNullParameter throws NullPointerException when scope is
                    // null, before anything is drawn.
                    Intrinsics.checkNotNullParameter(scope, "$this$Card");
                    // The second argument is false only when changed & 0x11 equals 16. For
                    // example, changed 16 gives false, while 0 or 17 give true.
                    if (composer.K(changed & 1, (changed & 0x11) != 16)) {
                        // The title uses style h of the typography object read through composer.k.
                        // The status and teacher lines below use style j.
                        String name = subject.title;
                        h2_2 localTypography = t1_2.a;
                        r1_2.b(name, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                                ((s1_2) composer.k(localTypography)).h, composer, 0, 0, 65534);
                        String status = subject.status;
                        // Status label and its colour, or null for an unknown status
                        Pair pair;
                        if (status != null) {
                            // A string switch written out as hashCode comparisons. Each hash match
                            // is confirmed with equals, so another string sharing a hash still
                            // falls to the null case. Matching is exact and case-sensitive, so
                            // "Running" gets no status line.
                            int hashCode = status.hashCode();
                            if (hashCode != -1402931637) {
                                if (hashCode != 1306691868) {
                                    if (hashCode != 1550783935 || !status.equals("running")) {
                                        composer.S(1911432530);
                                        composer.p(false);
                                        pair = null;
                                    } else {
                                        composer.S(1308575321);
                                        pair = new Pair(c5.a_2.Q(R.string.subject_running, composer),
                                                new i1.t_2(AppColors.StatusRunning));
                                        composer.p(false);
                                    }
                                } else if (!status.equals("upcoming")) {
                                    composer.S(1911432530);
                                    composer.p(false);
                                    pair = null;
                                } else {
                                    composer.S(1308578172);
                                    pair = new Pair(c5.a_2.Q(R.string.subject_upcoming, composer),
                                            new i1.t_2(AppColors.StatusUpcoming));
                                    composer.p(false);
                                }
                            } else if (!status.equals("completed")) {
                                composer.S(1911432530);
                                composer.p(false);
                                pair = null;
                            } else {
                                // Unlike the other two statuses, "completed" does not take its
                                // colour from AppColors. It uses field s of a theme object read
                                // through composer.k.
                                composer.S(1308581187);
                                pair = new Pair(c5.a_2.Q(R.string.subject_completed, composer),
                                        new i1.t_2(((m0.r_2) composer.k(m0.t_2.a)).s));
                                composer.p(false);
                            }
                        } else {
                            // A null status takes the same path, with the same composer.S number,
                            // as an unrecognised one.
                            composer.S(1911432530);
                            composer.p(false);
                            pair = null;
                        }
                        // The name line is always drawn. The status line follows it only for the
                        // three known values, with pair.first as the label and pair.second as its colour.
                        if (pair == null) {
                            composer.S(1911498932);
                            composer.p(false);
                        } else {
                            composer.S(1911498933);
                            // The label is drawn in weight p2.k_2.h and the colour held in field
                            // a_3 of pair.second.
                            r1_2.b((String) pair.getFirst(), null, ((i1.t_2) pair.getSecond()).a_3, 0L, p2.k_2.h, 0L, null, 0L, 0, false,
                                    0, 0, ((s1_2) composer.k(localTypography)).j, composer, 196608, 0, 65498);
                            composer.p(false);
                        }
                        String teacher = subject.teacherName;
                        // When teacherName is present it is the only argument to
                        // R.string.teacher_name. A null value leaves the line out.
                        if (teacher == null) {
                            composer.S(1911666611);
                        } else {
                            composer.S(1911666612);
                            r1_2.b(c5.a_2.R(R.string.teacher_name, new Object[]{teacher}, composer), null, 0L, 0L,
                                    null, 0L, null, 0L, 0, false, 0, 0, ((s1_2) composer.k(localTypography)).j,
                                    composer, 0, 0, 65534);
                        }
                        // Both branches of the teacher check share this single composer.p(false).
                        // In the status checks, each branch makes its own call.
                        composer.p(false);
                    } else {
                        composer.N();
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    y.s_2 scope = (y.s_2) scopeArg;
                    p0.o_2 composer = (p0.o_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Enrolment enrolment = (Enrolment) this.contact;
                    Intrinsics.checkNotNullParameter(scope, "$this$Card");
                    if (composer.K(changed & 1, (changed & 0x11) != 16)) {
                        String title = enrolment.courseTitle;
                        h2_2 localTypography = t1_2.a;
                        r1_2.b(title, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                                ((s1_2) composer.k(localTypography)).h, composer, 0, 0, 65534);
                        // DisplayFormat.describe turns the enrolment status into text or null, and
                        // null drops the line. The card therefore shows the title, the optional
                        // status text, then the two labeled rows.
                        String detail = DisplayFormat.describe(enrolment.status, composer);
                        if (detail == null) {
                            composer.S(723257016);
                            composer.p(false);
                        } else {
                            composer.S(723257017);
                            r1_2.b(detail, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                                    ((s1_2) composer.k(localTypography)).j, composer, 0, 0, 65534);
                            composer.p(false);
                        }
                        // LabeledValue is called for batch and roll number whatever their values,
                        // including null.
                        ComponentsKt.LabeledValue(c5.a_2.Q(R.string.batch, composer), enrolment.batchName, composer, 0);
                        ComponentsKt.LabeledValue(c5.a_2.Q(R.string.roll_no, composer), enrolment.rollNo, composer, 0);
                    } else {
                        composer.N();
                    }
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    y.s_2 scope = (y.s_2) scopeArg;
                    p0.o_2 composer = (p0.o_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    SubjectResult subjectResult = (SubjectResult) this.contact;
                    Intrinsics.checkNotNullParameter(scope, "$this$Card");
                    if (composer.K(changed & 1, (changed & 0x11) != 16)) {
                        String title = subjectResult.title;
                        h2_2 localTypography = t1_2.a;
                        r1_2.b(title, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                                ((s1_2) composer.k(localTypography)).g, composer, 0, 0, 65534);
                        // When code is present it is shown under the title in the small style k
                        // and theme colour s.
                        String subtitle = subjectResult.code;
                        if (subtitle == null) {
                            composer.S(339831654);
                        } else {
                            composer.S(339831655);
                            m0_2 smallStyle = ((s1_2) composer.k(localTypography)).k;
                            r1_2.b(subtitle, null, ((m0.r_2) composer.k(m0.t_2.a)).s, 0L, null, 0L, null, 0L, 0,
                                    false, 0, 0, smallStyle, composer, 0, 0, 65530);
                        }
                        // One composer.p(false) follows both branches of the code check.
                        composer.p(false);
                        ArrayList items = subjectResult.items;
                        // The size is read once before the loop. position picks the element and
                        // index counts the blocks drawn. Both rise by one per pass, so they stay
                        // equal.
                        int size = items.size();
                        int position = 0;
                        int index = 0;
                        while (position < size) {
                            Object element = items.get(position);
                            position++;
                            int nextIndex = index + 1;
                            // index starts at 0 and rises by one per element, so it turns negative
                            // only after passing Integer.MAX_VALUE. In that case s0_2.Q is called
                            // and the throw ends the loop.
                            if (index < 0) {
                                s0_2.Q();
                                throw null;
                            }
                            ResultItem resultItem = (ResultItem) element;
                            b1.m_2 modifier = b1.m_2.a;
                            // Divider between consecutive result items
                            if (index > 0) {
                                // The first item has no divider, so three items get two: one
                                // before the second and one before the third.
                                composer.S(-1453404604);
                                long dividerColor = AppColors.Divider;
                                e1_2.c(androidx.compose.foundation.layout.a_2.g(modifier, 0.0F, 4, 1), 0.0F,
                                        dividerColor, composer, 6);
                            } else {
                                composer.S(-1453330607);
                            }
                            composer.p(false);
                            String itemName = resultItem.assessment;
                            h2_2 itemTypography = t1_2.a;
                            m0_2 nameStyle = ((s1_2) composer.k(itemTypography)).j;
                            p2.k_2 nameWeight = p2.k_2.h;
                            // Each block starts with the assessment name in style j and weight
                            // p2.k_2.h, above its marks row.
                            r1_2.b(itemName, androidx.compose.foundation.layout.a_2.h(modifier, 0.0F, 8, 0.0F, 0.0F, 13),
                                    0L, 0L, nameWeight, 0L, null, 0L, 0, false, 0, 0, nameStyle, composer, 196656, 0,
                                    65500);
                            // Row with the marks and the optional grade
                            y.l0_2 rowPolicy = y.k0.a(y.j.a, b1.c_2.m, composer, 0);
                            // The row is assembled inline. keyHash, localMap and rowModifier are
                            // read before composer.V, then handed to p0.b_2.s with the a2.h_2
                            // setters. composer.l(nodeFactory) runs only when composer.O is true,
                            // and composer.f0 runs otherwise.
                            int keyHash = composer.P;
                            h1_2 localMap = composer.m();
                            b1.p_2 rowModifier = b1.a_2.c(modifier, composer);
                            a2.b0_2 nodeFactory = a2.h_2.b;
                            composer.V();
                            if (composer.O) {
                                composer.l(nodeFactory);
                            } else {
                                composer.f0();
                            }
                            p0.b_2.s(rowPolicy, composer, a2.h_2.e);
                            p0.b_2.s(localMap, composer, a2.h_2.d);
                            a2.g_2 setKeyHash = a2.h_2.f;
                            // The key hash is passed on when composer.O is true or when composer.H
                            // returns something other than keyHash. Otherwise the call is skipped.
                            if (composer.O || !Intrinsics.areEqual(composer.H(), keyHash)) {
                                b.b_2.k(keyHash, composer, keyHash, setKeyHash);
                            }
                            p0.b_2.s(rowModifier, composer, a2.h_2.c);
                            // Marks and maximum marks both go through DisplayFormat.formatMarks
                            // before filling R.string.marks_out_of, so the two numbers share one
                            // format.
                            String marks = c5.a_2.R(R.string.marks_out_of,
                                    new Object[]{DisplayFormat.formatMarks(resultItem.marks),
                                            DisplayFormat.formatMarks(resultItem.maxMarks)},
                                    composer);
                            m0_2 marksStyle = ((s1_2) composer.k(itemTypography)).j;
                            if (!(1.0F > 0.0)) {
                                z.a_2.a("invalid weight; must be greater than zero");
                            }
                            // A weight of 1 with fill true gives the marks text the row's spare
                            // width. That pushes the grade, when present, to the end of the row.
                            r1_2.b(marks, new LayoutWeightElement(1.0F, true), 0L, 0L, null, 0L, null, 0L, 0, false, 0,
                                    0, marksStyle, composer, 0, 0, 65532);
                            String grade = resultItem.grade;
                            if (grade == null) {
                                composer.S(789481875);
                                composer.p(false);
                            } else {
                                composer.S(789481876);
                                // Only a non-null grade is shown, through R.string.grade in theme
                                // colour a and weight p2.k_2.i.
                                String gradeText = c5.a_2.R(R.string.grade, new Object[]{grade}, composer);
                                m0_2 gradeStyle = ((s1_2) composer.k(itemTypography)).j;
                                p2.k_2 gradeWeight = p2.k_2.i;
                                r1_2.b(gradeText, null, ((m0.r_2) composer.k(m0.t_2.a)).a, 0L, gradeWeight, 0L, null,
                                        0L, 0, false, 0, 0, gradeStyle, composer, 196608, 0, 65498);
                                composer.p(false);
                            }
                            composer.p(true);
                            // The feedback is handled after composer.p(true), outside the row's
                            // children, so it is not a third item beside the marks and grade.
                            String teacherNote = resultItem.feedback;
                            if (teacherNote == null) {
                                composer.S(-1452523988);
                                composer.p(false);
                            } else {
                                composer.S(-1452523987);
                                // Feedback is shown through R.string.teacher_note in the small
                                // style k and colour s, like the code subtitle. Null feedback
                                // leaves no line.
                                String noteText = c5.a_2.R(R.string.teacher_note, new Object[]{teacherNote}, composer);
                                m0_2 noteStyle = ((s1_2) composer.k(itemTypography)).k;
                                r1_2.b(noteText, null, ((m0.r_2) composer.k(m0.t_2.a)).s, 0L, null, 0L, null, 0L, 0,
                                        false, 0, 0, noteStyle, composer, 0, 0, 65530);
                                composer.p(false);
                            }
                            // index advances only here, after the block's last line. The divider
                            // test on the next pass therefore sees how many blocks are already
                            // drawn.
                            index = nextIndex;
                        }
                    } else {
                        composer.N();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    // Unlike the other branches, this one receives a row scope and checks it under
                    // the name $this$TextButton.
                    y.m0_2 rowScope = (y.m0_2) scopeArg;
                    p0.o_2 composer = (p0.o_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
                    if (composer.K(changed & 1, (changed & 0x11) != 16)) {
                        m0.d0_2.b(a.a_2.z(), null, 0L, composer, 48, 12);
                        y.c_2.a(androidx.compose.foundation.layout.b_2.e(b1.m_2.a, 6), composer);
                        // The text joins the R.string.call label, a middle dot and contact. For
                        // example, if the label were Call and contact 12345, it would read Call ·
                        // 12345.
                        r1_2.b(c5.a_2.Q(R.string.call, composer) + " · " + (String) this.contact, null, 0L, 0L, null,
                                0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    } else {
                        composer.N();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
