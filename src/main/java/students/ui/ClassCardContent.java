/*
 * Draws the body of one class card from the class, its attendance record, the current time and the
 * view model. From top to bottom it shows an optional live badge, the time range with an optional
 * date, a heading and optional plain title, then optional batch, teacher and marked-count lines,
 * then optional join and attendance buttons and a check-in code. Each optional part has its own
 * test, and both sides of every test make an S call with its own constant followed by p(false), so
 * the pair of calls happens whether or not anything is drawn. One time window, ending 30 minutes
 * after the class ends, controls both the join button and the check-in code.
 */
package students.ui;

import android.content.Context;

import java.time.OffsetDateTime;

import api.ClassItem;
import api.StaffClass;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import l2.m0_2;

import m0.e1_2;
import m0.r1_2;

import org.rtli.students.R;

import p0.r0_2;

import theme.Theme;

import app.ui.AppViewModel;
import app.ui.ComponentsKt;
import app.ui.DisplayFormat;
import app.ui.ZoomLaunchAction;

public final class ClassCardContent implements Function3 {
    /**
     * Adds the live badge; it is set by the caller and is not derived from now here.
     */
    public final boolean isLive;
    public final ClassItem classInfo;
    public final boolean showDate;
    public final OffsetDateTime now;
    public final StaffClass attendance;
    public final AppViewModel viewModel;
    public final Context context;

    public ClassCardContent(boolean isLive, ClassItem classInfo, boolean showDate, OffsetDateTime now,
            StaffClass attendance, AppViewModel viewModel, Context context) {
        this.isLive = isLive;
        this.classInfo = classInfo;
        this.showDate = showDate;
        this.now = now;
        this.attendance = attendance;
        this.viewModel = viewModel;
        this.context = context;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        ClassItem classInfo = this.classInfo;
        String title = classInfo.title;
        OffsetDateTime startsAt = classInfo.startsAt;
        y.s_2 cardScope = (y.s_2) receiver;
        p0.o_2 composer = (p0.o_2) composerArg;
        int changed = (Integer) changedArg;
        Intrinsics.checkNotNullParameter(cardScope, "$this$Card");
        if (composer.K(changed & 1, (changed & 0x11) != 16)) {
            b1.m_2 modifier = b1.m_2.a;
            if (this.isLive) {
                composer.S(-175616389);
                String liveLabel = c5.a_2.Q(R.string.class_live, composer);
                long accent = Theme.accent;
                p2.k_2 fontWeight = p2.k_2.i;
                long accentBackground = Theme.accentContainer;
                // Used both as the badge corner radius and as the size of the spacer after the
                // badge.
                float cornerRadius = 8;
                r1_2.b(liveLabel,
                        androidx.compose.foundation.layout.a_2.f(androidx.compose.foundation.a_2.a(modifier, accentBackground, d0.e_2.a(cornerRadius)),
                        10, 4), accent, 0L, fontWeight, 0L, null, 0L, 0, false, 0, 0, null, composer, 196608, 0, 131032);
                y.c_2.a(androidx.compose.foundation.layout.b_2.e(modifier, cornerRadius), composer);
                composer.p(false);
            } else {
                composer.S(-175325206);
                composer.p(false);
            }
            Object[] timeArgs = new Object[2];
            OffsetDateTime endsAt = classInfo.endsAt;
            String subjectTitle = classInfo.subjectTitle;
            timeArgs[0] = DisplayFormat.formatTime(startsAt, composer);
            timeArgs[1] = DisplayFormat.formatTime(endsAt, composer);
            // The two formatted times fill the time_range resource; with showDate the formatted
            // date and a middle dot go in front.
            String timeRange = c5.a_2.R(R.string.time_range, timeArgs, composer);
            boolean showDate = this.showDate;
            OffsetDateTime now = this.now;
            if (showDate) {
                composer.S(-144198654);
                timeRange = DisplayFormat.formatDate(startsAt, now, composer) + " \u00b7 " + timeRange;
            } else {
                composer.S(-144197156);
            }
            composer.p(false);
            r1_2.b(timeRange, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, e1_2.f(composer).h, composer, 0, 0, 65534);
            // A null subject title falls back to the class title; an empty but non-null subject
            // title is still used as the heading.
            String heading = subjectTitle == null ? title : subjectTitle;
            m0_2 titleStyle = e1_2.f(composer).g;
            r1_2.b(heading, androidx.compose.foundation.layout.a_2.h(modifier, 0.0F, 4, 0.0F, 0.0F, 13), 0L, 0L, null, 0L, null,
                    0L, 0, false, 0, 0, titleStyle, composer, 48, 0, 65532);
            // The plain title is shown only when it adds something to the subject heading.
            if (subjectTitle != null && !StringsKt.isBlank(title) && !title.equals(subjectTitle)) {
                composer.S(-174859338);
                r1_2.b(title, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, e1_2.f(composer).j, composer, 0, 0, 65534);
                composer.p(false);
            } else {
                composer.S(-174778614);
                composer.p(false);
            }
            StaffClass attendance = this.attendance;
            String batchName = attendance.batchName;
            int marked = attendance.marked;
            // A null batch name draws nothing.
            if (batchName == null) {
                composer.S(-174753319);
            } else {
                composer.S(-174753318);
                m0_2 bodyStyle = e1_2.f(composer).j;
                r1_2.b(batchName, null, ((m0.r_2) composer.k(m0.t_2.a)).s, 0L, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0,
                        65530);
            }
            composer.p(false);
            AppViewModel viewModel = this.viewModel;
            // Teacher names appear only for the "owner" role, and even then only when teacherName
            // is non-null.
            if (Intrinsics.areEqual(viewModel.currentRole(), "owner")) {
                composer.S(-144179261);
                String teacherName = classInfo.teacherName;
                if (teacherName == null) {
                    composer.S(-174589794);
                    composer.p(false);
                } else {
                    composer.S(-174589793);
                    String teacherLabel = c5.a_2.R(R.string.teacher_name, new Object[]{teacherName}, composer);
                    m0_2 bodyStyle = e1_2.f(composer).j;
                    r1_2.b(teacherLabel, null, ((m0.r_2) composer.k(m0.t_2.a)).s, 0L, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0,
                            65530);
                    composer.p(false);
                }
                composer.p(false);
            } else {
                composer.S(-174425462);
                composer.p(false);
            }
            // Zero or negative counts hide the line; for example marked 12 with classSize 30 fills
            // attendance_marked with 12 and 30.
            if (marked > 0) {
                composer.S(-174380853);
                String markedLabel = c5.a_2.R(R.string.attendance_marked, new Object[]{marked, attendance.classSize}, composer);
                m0_2 bodyStyle = e1_2.f(composer).j;
                r1_2.b(markedLabel, null, Theme.accent, 0L, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 65530);
                composer.p(false);
            } else {
                composer.S(-174248886);
                composer.p(false);
            }
            y.c_2.a(androidx.compose.foundation.layout.b_2.e(modifier, 10), composer);
            // Joining and check-in stay available until 30 minutes after the class ends.
            boolean joinable = now.isBefore(endsAt.plusMinutes(30L));
            String joinUrl = classInfo.joinUrl;
            r0_2 empty = p0.k_2.a;
            // Both conditions are needed: a class past its window keeps no button even with a join
            // URL.
            if (joinUrl != null && joinable) {
                composer.S(-174098474);
                String openLabel = c5.a_2.Q(R.string.open_class, composer);
                Context context = this.context;
                boolean changedInputs = composer.i(context) | composer.i(classInfo);
                Object action = composer.H();
                // A new launch action is built and stored only when either check on context or
                // classInfo is true or H returns the sentinel value; otherwise the stored one is
                // reused.
                if (changedInputs || action == empty) {
                    action = new ZoomLaunchAction(context, classInfo, 1);
                    composer.c0(action);
                }
                ComponentsKt.ActionButton(openLabel, (Function0) action, null, a.a_2.B(), Theme.accent, false, composer, 0, 36);
                y.c_2.a(androidx.compose.foundation.layout.b_2.e(modifier, 8), composer);
                composer.p(false);
            } else {
                composer.S(-173894742);
                composer.p(false);
            }
            // Driven by the attendance record's canMark flag, not by the time window, so the
            // button can appear after the class has ended.
            if (attendance.canMark) {
                composer.S(-173866842);
                String attendanceLabel = c5.a_2.Q(R.string.take_attendance, composer);
                boolean changedInputs = composer.i(viewModel) | composer.i(classInfo);
                Object action = composer.H();
                if (changedInputs || action == empty) {
                    // Kind 3 of ActionRunnable clears the register state, pushes the Register
                    // screen and loads this class's id.
                    action = new ActionRunnable(viewModel, classInfo, 3);
                    composer.c0(action);
                }
                ComponentsKt.ActionButton(attendanceLabel, (Function0) action, null, c5.a_2.B(), 0L, false, composer, 0, 52);
                composer.p(false);
            } else {
                composer.S(-173739990);
                composer.p(false);
            }
            String checkinCode = attendance.checkinCode;
            // The code is cleared when the window has passed, so one null test below covers both a
            // missing code and a closed window.
            if (checkinCode == null || !joinable) {
                checkinCode = null;
            }
            if (checkinCode == null) {
                composer.S(-173692375);
                composer.p(false);
            } else {
                composer.S(-173692374);
                String checkinLabel = c5.a_2.R(R.string.checkin_code, new Object[]{checkinCode}, composer);
                m0_2 bodyStyle = e1_2.f(composer).j;
                r1_2.b(checkinLabel, androidx.compose.foundation.layout.a_2.h(modifier, 0.0F, 8, 0.0F, 0.0F, 13), 0L, 0L, null, 0L,
                        null, 0L, 0, false, 0, 0, bodyStyle, composer, 48, 0, 65532);
                composer.p(false);
            }
        } else {
            composer.N();
        }
        return Unit.INSTANCE;
    }
}
