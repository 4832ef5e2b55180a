/*
 * Bundles four composable bodies into one Function3, chosen by variant, with two untyped
 * constructor values whose meaning depends on the branch. The pairs are an icon and text, a view
 * model and Context, a view model and Me, or a StudentRow and Context. Each call casts the first
 * invoke argument to its branch's scope and the second to the composer, runs the same K guard on
 * the int flags, and calls N when it fails. Case 2 and the default build row and column nodes step
 * by step. Any callback they create is remembered in the composer and rebuilt only when its inputs
 * change or the slot is empty.
 */
package app.ui;

import android.content.Context;

import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import m0.d0_2;
import m0.e1_2;
import m0.r1_2;
import m0.s1_2;
import m0.t1_2;

import o1.h0_2;

import org.rtli.students.R;

import p0.h1_2;
import p0.h2_2;
import p0.o_2;
import p0.r0_2;

import app.screen.ScreenContent;

import students.ui.ActionRunnable;
import students.ui.ButtonContent;
import students.ui.Screens;

import api.Attendance;
import api.Me;
import api.StudentRow;

import y.k0;
import y.l0_2;
import y.m0_2;

public final class HomeItemLambda implements Function3 {

    /**
     * Selects the branch. Values other than 0, 1 and 2 use the default StudentRow card.
     */
    public final int variant;
    /**
     * Cast in invoke to the type its branch expects, together with second. Pairing a variant with
     * the wrong payload throws ClassCastException during composition.
     */
    public final Object first;
    public final Object second;

    public HomeItemLambda(int i, Object obj, Object obj2) {
        this.variant = i;
        this.first = obj;
        this.second = obj2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int i = this.variant;
        r0_2 empty = p0.k_2.a;
        b1.m_2 modifierCompanion = b1.m_2.a;
        Unit unit = Unit.INSTANCE;
        Object second = this.second;
        Object first = this.first;
        switch (i) {
            case 0:
                o1.f_2 icon = (o1.f_2) first;
                String text = (String) second;
                m0_2 rowScope = (m0_2) obj;
                o_2 composer = (o_2) obj2;
                int intValue = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$Button");
                // The guard passes the low flag bit and whether the flags masked with 17 differ
                // from 16: 16 gives false, while 0 or 17 gives true. A false result from K leads
                // only to N.
                if (composer.K(intValue & 1, (intValue & 17) != 16)) {
                    // The icon is optional. When present it is drawn at size 26, followed by a
                    // spacer of 10 before the text. Each branch opens a group with its own key and
                    // closes it with p(false), so groups stay balanced whichever path runs.
                    if (icon != null) {
                        composer.S(93271642);
                        d0_2.b(icon, androidx.compose.foundation.layout.b_2.e(modifierCompanion, 26), 0L, composer, 432, 8);
                        y.c_2.a(androidx.compose.foundation.layout.b_2.h(10), composer);
                        composer.p(false);
                    } else {
                        composer.S(93402338);
                        composer.p(false);
                    }
                    // The text uses the m style of the value read from t1_2.a.
                    r1_2.b(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((s1_2) composer.k(t1_2.a)).m, composer, 0, 0, 65534);
                } else {
                    composer.N();
                }
                return unit;
            case 1:
                AppViewModel appViewModel = (AppViewModel) first;
                Context context = (Context) second;
                a0.c_2 itemScope = (a0.c_2) obj;
                o_2 composer2 = (o_2) obj2;
                int intValue2 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if (composer2.K(intValue2 & 1, (intValue2 & 17) != 16)) {
                    // Styled with StatusLevel.Warn. Its trailing content is ScreenContent variant
                    // 1 over the same view model and Context, wrapped by x0.i_2.d with a fixed
                    // key.
                    ComponentsKt.StyledText(c5.a_2.Q(R.string.update_available, composer2), StatusLevel.Warn, null, x0.i_2.d(-348267281, new ScreenContent(appViewModel, context, 1), composer2), composer2, 3120, 4);
                } else {
                    composer2.N();
                }
                return unit;
            case 2:
                AppViewModel appViewModel2 = (AppViewModel) first;
                Me me = (Me) second;
                a0.c_2 itemScope2 = (a0.c_2) obj;
                o_2 composer3 = (o_2) obj2;
                int intValue3 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(itemScope2, "$this$item");
                if (composer3.K(intValue3 & 1, (intValue3 & 17) != 16)) {
                    y.b_2 arrangement = y.j.a;
                    // Opens a row spaced 12. The node steps that follow match those in the card
                    // branch: V, then l or f0 depending on O, then four writes through p0.b_2.s.
                    // The p(true) after the profile button closes the row.
                    l0_2 measurePolicy = k0.a(new y.g_2(12), b1.c_2.m, composer3, 6);
                    int compositeKeyHash = composer3.P;
                    h1_2 localMap = composer3.m();
                    b1.p_2 modifier = b1.a_2.c(modifierCompanion, composer3);
                    a2.i_2.a.getClass();
                    a2.b0_2 nodeFactory = a2.h_2.b;
                    composer3.V();
                    if (composer3.O) {
                        composer3.l(nodeFactory);
                    } else {
                        composer3.f0();
                    }
                    p0.b_2.s(measurePolicy, composer3, a2.h_2.e);
                    p0.b_2.s(localMap, composer3, a2.h_2.d);
                    a2.g_2 setHash = a2.h_2.f;
                    // The hash is rewritten only when O is true or the value returned by H no
                    // longer equals compositeKeyHash.
                    if (composer3.O || !Intrinsics.areEqual(composer3.H(), Integer.valueOf(compositeKeyHash))) {
                        b.b_2.k(compositeKeyHash, composer3, compositeKeyHash, setHash);
                    }
                    p0.b_2.s(modifier, composer3, a2.h_2.c);
                    String courseLabel = c5.a_2.Q(R.string.tile_course, composer3);
                    // "Filled.Info" icon, built once and cached
                    o1.f_2 infoIcon = c5.a_2.b_3;
                    if (infoIcon == null) {
                        // Each subpath starts with z and is closed with p. The nodes collected in
                        // path.e are then added to the builder with the fill, and b() produces the
                        // icon.
                        o1.e_2 builder = new o1.e_2("Filled.Info", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int fillType = h0_2.a;
                        i1.l0_2 fill = new i1.l0_2(i1.t_2.b);
                        a0.x_2 path = new a0.x_2(21);
                        path.z(12.0f, 2.0f);
                        path.r(6.48f, 2.0f, 2.0f, 6.48f, 2.0f, 12.0f);
                        path.E(4.48f, 10.0f, 10.0f, 10.0f);
                        path.E(10.0f, -4.48f, 10.0f, -10.0f);
                        path.D(17.52f, 2.0f, 2.0f);
                        path.p();
                        path.z(13.0f, 17.0f);
                        path.v(-2.0f);
                        path.K(-6.0f);
                        path.v(2.0f);
                        path.K(6.0f);
                        path.p();
                        path.z(13.0f, 9.0f);
                        path.v(-2.0f);
                        path.x(11.0f, 7.0f);
                        path.v(2.0f);
                        path.K(2.0f);
                        path.p();
                        o1.e_2.a(builder, (ArrayList) path.e, fill);
                        infoIcon = builder.b();
                        c5.a_2.b_3 = infoIcon;
                    }
                    // When i(appViewModel2) returns true or the slot is empty, DashboardCallbacks
                    // variant 7 is rebuilt. Otherwise the stored instance is reused, so the button
                    // keeps the same callback object across passes.
                    boolean courseChanged = composer3.i(appViewModel2);
                    Object rememberedCourse = composer3.H();
                    if (courseChanged || rememberedCourse == empty) {
                        rememberedCourse = new DashboardCallbacks(appViewModel2, 7);
                        composer3.c0(rememberedCourse);
                    }
                    Function0 onCourseClick = (Function0) rememberedCourse;
                    b1.p_2 courseModifier = m0_2.a(1.0f);
                    String attendanceText = null;
                    Attendance attendance;
                    // Attendance text appears only when me, its attendance and a total above 0 all
                    // exist, so a total of 0 is handled like missing data. The percent is cast to
                    // int before formatting; if it is 87.5, the cast passes 87.
                    if (me == null || (attendance = me.attendance) == null || attendance.total <= 0) {
                        attendance = null;
                    }
                    // Each branch opens its own keyed group and closes it with p(false). Only the
                    // non-null branch formats attendance_short, so attendanceText stays null
                    // otherwise.
                    if (attendance == null) {
                        composer3.S(-162813644);
                        composer3.p(false);
                    } else {
                        composer3.S(-162813643);
                        attendanceText = c5.a_2.R(R.string.attendance_short, new Object[]{(int) attendance.percent}, composer3);
                        composer3.p(false);
                    }
                    ComponentsKt.OutlinedLabelButton(courseLabel, infoIcon, (Function0) onCourseClick, courseModifier, attendanceText, composer3, 0, 0);
                    String profileLabel = c5.a_2.Q(R.string.tile_profile, composer3);
                    o1.f_2 profileIcon = s1.c_2.G();
                    boolean profileChanged = composer3.i(appViewModel2);
                    Object rememberedProfile = composer3.H();
                    if (profileChanged || rememberedProfile == empty) {
                        rememberedProfile = new DashboardCallbacks(appViewModel2, 8);
                        composer3.c0(rememberedProfile);
                    }
                    // The profile button never shows secondary text: it passes null where the
                    // course button passes attendanceText, and its last argument is 16.
                    ComponentsKt.OutlinedLabelButton(profileLabel, profileIcon, (Function0) rememberedProfile, m0_2.a(1.0f), null, composer3, 0, 16);
                    composer3.p(true);
                } else {
                    composer3.N();
                }
                return unit;
            default:
                StudentRow studentRow = (StudentRow) first;
                Context context2 = (Context) second;
                y.s_2 cardScope = (y.s_2) obj;
                o_2 composer4 = (o_2) obj2;
                int intValue4 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(cardScope, "$this$Card");
                if (composer4.K(intValue4 & 1, (intValue4 & 17) != 16)) {
                    b1.g_2 verticalAlignment = b1.c_2.n;
                    // The outer row, built from y.j.a and b1.c_2.n, holds a column for the name
                    // and details followed by the attendance text.
                    l0_2 rowPolicy = k0.a(y.j.a, verticalAlignment, composer4, 48);
                    int compositeKeyHash2 = composer4.P;
                    h1_2 localMap2 = composer4.m();
                    b1.p_2 rowModifier = b1.a_2.c(modifierCompanion, composer4);
                    a2.i_2.a.getClass();
                    a2.b0_2 nodeFactory2 = a2.h_2.b;
                    composer4.V();
                    if (composer4.O) {
                        composer4.l(nodeFactory2);
                    } else {
                        composer4.f0();
                    }
                    a2.g_2 setMeasurePolicy = a2.h_2.e;
                    p0.b_2.s(rowPolicy, composer4, setMeasurePolicy);
                    a2.g_2 setLocalMap = a2.h_2.d;
                    p0.b_2.s(localMap2, composer4, setLocalMap);
                    a2.g_2 setHash2 = a2.h_2.f;
                    if (composer4.O || !Intrinsics.areEqual(composer4.H(), Integer.valueOf(compositeKeyHash2))) {
                        b.b_2.k(compositeKeyHash2, composer4, compositeKeyHash2, setHash2);
                    }
                    a2.g_2 setModifier = a2.h_2.c;
                    p0.b_2.s(rowModifier, composer4, setModifier);
                    if (!(1.0f > 0.0)) {
                        z.a_2.a("invalid weight; must be greater than zero");
                    }
                    // Weight 1 with fill true lets the column take the row width left over after
                    // AttendancePercentText.
                    LayoutWeightElement weight = new LayoutWeightElement(1.0f, true);
                    y.r_2 columnPolicy = y.q_2.a(y.j.c, b1.c_2.o, composer4, 0);
                    int compositeKeyHash3 = composer4.P;
                    h1_2 localMap3 = composer4.m();
                    b1.p_2 columnModifier = b1.a_2.c(weight, composer4);
                    composer4.V();
                    if (composer4.O) {
                        // Reuses nodeFactory2 and the same setter entries as the row, because both
                        // nodes are created through the same a2.h_2 values.
                        composer4.l(nodeFactory2);
                    } else {
                        composer4.f0();
                    }
                    p0.b_2.s(columnPolicy, composer4, setMeasurePolicy);
                    p0.b_2.s(localMap3, composer4, setLocalMap);
                    if (composer4.O || !Intrinsics.areEqual(composer4.H(), Integer.valueOf(compositeKeyHash3))) {
                        b.b_2.k(compositeKeyHash3, composer4, compositeKeyHash3, setHash2);
                    }
                    p0.b_2.s(columnModifier, composer4, setModifier);
                    String name = studentRow.name;
                    h2_2 typography = t1_2.a;
                    r1_2.b(name, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((s1_2) composer4.k(typography)).h, composer4, 0, 0, 65534);
                    // A null roll number or batch name is dropped before the parts are joined with
                    // a middle dot. For example, rollNo 12 with batchName null gives 12, and two
                    // nulls give an empty string. A limit of -1 means no truncation.
                    String details = CollectionsKt.joinToString(CollectionsKt.listOfNotNull(new String[]{studentRow.rollNo, studentRow.batchName}), " · ", "", "", -1, "...", null);
                    l2.m0_2 detailsStyle = ((s1_2) composer4.k(typography)).k;
                    // The details line uses the k style and color s from m0.t_2.a, where the name
                    // uses style h.
                    r1_2.b(details, null, ((m0.r_2) composer4.k(m0.t_2.a)).s, 0L, null, 0L, null, 0L, 0, false, 0, 0, detailsStyle, composer4, 0, 0, 65530);
                    // The first p(true) ends the column, so AttendancePercentText follows it
                    // inside the row. The second ends the row, so the call button below is emitted
                    // after the row rather than inside it.
                    composer4.p(true);
                    Screens.AttendancePercentText(studentRow.attendancePercent, composer4, 0);
                    composer4.p(true);
                    String phone = studentRow.phone;
                    // With no phone there is no call button. The keyed group is still opened and
                    // closed, so both branches leave the composer balanced.
                    if (phone == null) {
                        composer4.S(-1794413708);
                        composer4.p(false);
                    } else {
                        composer4.S(-1794413707);
                        // Uses the non-short-circuit | so both i(context2) and g(phone) run on
                        // every pass. ActionRunnable variant 2 is rebuilt if either returns true
                        // or the slot is empty.
                        boolean phoneChanged = composer4.i(context2) | composer4.g(phone);
                        Object rememberedAction = composer4.H();
                        if (phoneChanged || rememberedAction == empty) {
                            rememberedAction = new ActionRunnable(2, context2, phone);
                            composer4.c0(rememberedAction);
                        }
                        // The button content is ButtonContent variant 0 over the phone, wrapped by
                        // x0.i_2.d with a fixed key.
                        e1_2.e((Function0) rememberedAction, null, false, null, null, null, x0.i_2.d(-1021022762, new ButtonContent(phone, 0), composer4), composer4, 805306368, 510);
                        composer4.p(false);
                    }
                } else {
                    composer4.N();
                }
                return unit;
        }
    }
}
