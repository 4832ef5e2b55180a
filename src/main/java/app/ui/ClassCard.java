/*
 * Renders the body of one class's card inside a Card column. The body holds an optional live
 * badge, a time line, a heading, the class title and the teacher's name. Below those it shows
 * either a join button with meeting details, or the time joining opens. All values come from the
 * ClassItem and settings captured at construction, and `now` drives both the day label and the
 * join-opens check. The join action is handed to the composer and rebuilt only when the context or
 * item is reported changed.
 */
package app.ui;

import android.content.Context;

import api.ClassItem;

import java.time.OffsetDateTime;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import l2.m0_2;

import m0.r1_2;
import m0.s1_2;
import m0.t1_2;

import org.rtli.students.R;

import p0.h2_2;

import theme.Theme;

public final class ClassCard implements Function3 {
    public final boolean isLive;
    public final ClassItem classInfo;
    public final Context context;
    public final OffsetDateTime now;
    public final boolean showDate;

    public ClassCard(boolean isLive, ClassItem classInfo, boolean showDate, OffsetDateTime now, Context context) {
        this.isLive = isLive;
        this.classInfo = classInfo;
        this.showDate = showDate;
        this.now = now;
        this.context = context;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // The three untyped Function3 arguments arrive in a fixed order: column scope, composer,
        // then an int of flag bits.
        y.s_2 columnScope = (y.s_2) obj;
        p0.o_2 composer = (p0.o_2) obj2;
        int intValue = ((Integer) obj3).intValue();
        Intrinsics.checkNotNullParameter(columnScope, "$this$Card");
        // With the flags at 16, `intValue & 1` is 0 and `(16 & 17) != 16` is false. In that case
        // the body is skipped through composer.N() and the card body draws nothing.
        if (!composer.K(intValue & 1, (intValue & 17) != 16)) {
            composer.N();
            return Unit.INSTANCE;
        }
        b1.m_2 modifier = b1.m_2.a;
        // Both branches pair an S call with p(false), so the live and non-live paths make the same
        // number of composer calls. The live branch draws the class_live label in the accent
        // colour on the accent container background.
        if (isLive) {
            composer.S(1355095704);
            String liveLabel = c5.a_2.Q(R.string.class_live, composer);
            long textColor = Theme.accent;
            p2.k_2 fontWeight = p2.k_2.i;
            m0_2 labelStyle = ((s1_2) composer.k(t1_2.a)).j;
            long badgeColor = Theme.accentContainer;
            r1_2.b(liveLabel, androidx.compose.foundation.layout.a_2.f(androidx.compose.foundation.a_2.a(modifier, badgeColor, d0.e_2.a(8)), 10, 4), textColor, 0L, fontWeight, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, 196608, 0, 65496);
            y.c_2.a(androidx.compose.foundation.layout.b_2.e(modifier, 8), composer);
            composer.p(false);
        } else {
            composer.S(1355475299);
            composer.p(false);
        }
        // Start and end are both formatted with DisplayFormat.formatTime and placed into the
        // time_range resource, so the resource decides their order and separator.
        String timeRange = c5.a_2.R(R.string.time_range, new Object[]{DisplayFormat.formatTime(classInfo.startsAt, composer), DisplayFormat.formatTime(classInfo.endsAt, composer)}, composer);
        OffsetDateTime startsAt = classInfo.startsAt;
        String title = classInfo.title;
        OffsetDateTime joinOpensAt = classInfo.joinOpensAt;
        String heading = classInfo.subjectTitle;
        String timeLine;
        // With showDate the day label is put before the range, joined by a middle dot.
        // Otherwise only the range shows.
        if (showDate) {
            composer.S(1567750409);
            timeLine = DisplayFormat.formatDayLabel(startsAt, now, composer) + " \u00b7 " + timeRange;
        } else {
            composer.S(1567751907);
            timeLine = timeRange;
        }
        composer.p(false);
        h2_2 localTypography = t1_2.a;
        r1_2.b(timeLine, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((s1_2) composer.k(localTypography)).h, composer, 0, 0, 65534);
        // A missing subjectTitle falls back to the class title, so heading is null only when both
        // are null.
        if (heading == null) {
            heading = title;
        }
        m0_2 titleStyle = ((s1_2) composer.k(localTypography)).g;
        r1_2.b(heading, androidx.compose.foundation.layout.a_2.h(modifier, 0.0f, 4, 0.0f, 0.0f, 13), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 48, 0, 65532);
        // The class title is repeated below only when it is not blank and differs from the
        // heading, so it never shows twice.
        if (heading != null && !StringsKt.isBlank(title) && !title.equals(heading)) {
            composer.S(1355975887);
            r1_2.b(title, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((s1_2) composer.k(localTypography)).j, composer, 0, 0, 65534);
            composer.p(false);
        } else {
            composer.S(1356056611);
            composer.p(false);
        }
        // The teacher line is drawn only when teacherName is non-null, through the teacher_name
        // format, in colour field s of the colours local.
        String teacherName = classInfo.teacherName;
        if (teacherName == null) {
            composer.S(1356088695);
            composer.p(false);
        } else {
            composer.S(1356088696);
            r1_2.b(c5.a_2.R(R.string.teacher_name, new Object[]{teacherName}, composer), null, ((m0.r_2) composer.k(m0.t_2.a)).s, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((s1_2) composer.k(localTypography)).j, composer, 0, 0, 65530);
            composer.p(false);
        }
        y.c_2.a(androidx.compose.foundation.layout.b_2.e(modifier, 12), composer);
        // Join controls need both canJoin and a non-null joinUrl. Otherwise, if now is before
        // joinOpensAt, the opening time is shown. For example, with now at 9:50 and joinOpensAt at
        // 9:55, the card shows the join_opens_at text with 9:55 formatted. Once that time has
        // passed without join rights, nothing more is drawn.
        if (classInfo.canJoin && classInfo.joinUrl != null) {
            composer.S(1356355110);
            String joinLabel = c5.a_2.Q(R.string.join_class, composer);
            o1.f_2 joinIcon = a.a_2.B();
            long buttonColor = Theme.accent;
            ClassItem item = classInfo;
            Context context = this.context;
            // Both composer.i results are ORed with a non-short-circuit OR, so both checks always
            // run. A new kind-0 ZoomLaunchAction is made and passed to c0 only when either reports
            // a change or the slot equals p0.k_2.a.
            boolean changed = composer.i(context) | composer.i(item);
            Object onJoin = composer.H();
            if (changed || onJoin == p0.k_2.a) {
                onJoin = new ZoomLaunchAction(context, item, 0);
                composer.c0(onJoin);
            }
            ComponentsKt.ActionButton(joinLabel, (Function0) onJoin, null, joinIcon, buttonColor, false, composer, 0, 36);
            // The meeting id and passcode rows each appear only when present. The raw value is
            // passed beside its formatted label.
            String meetingId = classInfo.meetingId;
            if (meetingId == null) {
                composer.S(1356627909);
            } else {
                composer.S(1356627910);
                ComponentsKt.ContactRow(c5.a_2.R(R.string.meeting_id, new Object[]{meetingId}, composer), meetingId, composer, 0);
            }
            composer.p(false);
            String passcode = classInfo.passcode;
            if (passcode == null) {
                composer.S(1356716135);
            } else {
                composer.S(1356716136);
                ComponentsKt.ContactRow(c5.a_2.R(R.string.passcode, new Object[]{passcode}, composer), passcode, composer, 0);
            }
            composer.p(false);
            // This closes the group opened at the start of the join branch; the two p(false) calls
            // before it close the meeting-id and passcode groups.
            composer.p(false);
        } else if (now.isBefore(joinOpensAt)) {
            composer.S(1356827457);
            ComponentsKt.StyledText(c5.a_2.R(R.string.join_opens_at, new Object[]{DisplayFormat.formatTime(joinOpensAt, composer)}, composer), null, null, null, composer, 0, 14);
            composer.p(false);
        } else {
            composer.S(1356921635);
            composer.p(false);
        }
        return Unit.INSTANCE;
    }
}
