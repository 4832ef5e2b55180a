/*
 * Renders the body of one register entry's card: the entry name, a detail line, then a row of four
 * status chips. The detail line joins the roll number with a self-checked label, and the label
 * appears only when the entry self checked in. A chip is marked selected when the status string
 * given at construction equals its own value. Each chip's click is an AttendanceAction that
 * carries the view model, the entry and a code: 0 present, 1 late, 2 absent, 3 excused. Because
 * status is a final field, the chips show the answer passed in when this instance was built.
 */
package students.ui;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import l2.m0_2;

import m0.r1_2;
import m0.s1_2;
import m0.t1_2;

import api.RegisterEntry;

import org.rtli.students.R;

import p0.h1_2;
import p0.h2_2;
import p0.r0_2;

import theme.StatusColors;

import app.ui.AppViewModel;

/** Card body for one register entry: its name, a roll number / self check-in line and a row of status chips. */
public final class AttendanceStatusCard implements Function3 {
    public final RegisterEntry entry;
    public final String status;
    public final AppViewModel viewModel;

    public AttendanceStatusCard(RegisterEntry entry, String status, AppViewModel viewModel) {
        this.entry = entry;
        this.status = status;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        y.s_2 cardScope = (y.s_2) scope;
        p0.o_2 composer = (p0.o_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(cardScope, "$this$Card");
        // changed & 0x11 keeps two flag bits, and the second argument is false only when bit 0x10
        // is set and bit 0x01 is clear. For example, changed = 16 gives 16 and so false, while
        // changed = 17 gives 17 and so true. The false case runs composer.N() at the end.
        if (composer.K(changed & 1, (changed & 0x11) != 16)) {
            RegisterEntry entry = this.entry;
            String name = entry.name;
            h2_2 typography = t1_2.a;
            r1_2.b(name, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((s1_2) composer.k(typography)).h, composer, 0, 0,
                    65534);
            String rollNo = entry.rollNo;
            String selfChecked;
            if (entry.selfCheckedIn) {
                composer.S(1062906137);
                selfChecked = c5.a_2.Q(R.string.self_checked, composer);
                composer.p(false);
            } else {
                composer.S(-1409606487);
                composer.p(false);
                selfChecked = null;
            }
            // listOfNotNull drops a null roll number, and also the null left when the entry did
            // not self check in, so the list holds zero, one or two parts.
            List details = CollectionsKt.listOfNotNull(new String[]{rollNo, selfChecked});
            // With both parts null, no detail line is drawn. With both present, the text is the
            // roll number, a middle dot, then the self-checked label. A limit of -1 joins every
            // part, so the "..." truncation text is never used.
            if (!details.isEmpty()) {
                composer.S(-1409559056);
                String detailLine = CollectionsKt.joinToString(details, " \u00b7 ", "", "", -1, "...", null);
                m0_2 smallStyle = ((s1_2) composer.k(typography)).k;
                r1_2.b(detailLine, null, ((m0.r_2) composer.k(m0.t_2.a)).s, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                        smallStyle, composer, 0, 0, 65530);
            } else {
                composer.S(-1409437970);
            }
            composer.p(false);
            // Keep any new chips before the composer.p(true) call at the end of this branch, where
            // the chip sequence ends.
            b1.m_2 modifier = b1.m_2.a;
            y.c_2.a(androidx.compose.foundation.layout.b_2.e(modifier, 8), composer);
            y.b_2 startArrangement = y.j.a;
            y.l0_2 rowPolicy = y.k0.a(new y.g_2(6), b1.c_2.m, composer, 6);
            int keyHash = composer.P;
            h1_2 locals = composer.m();
            b1.p_2 materialized = b1.a_2.c(modifier, composer);
            a2.i_2.a.getClass();
            a2.b0_2 nodeConstructor = a2.h_2.b;
            composer.V();
            if (composer.O) {
                composer.l(nodeConstructor);
            } else {
                composer.f0();
            }
            p0.b_2.s(rowPolicy, composer, a2.h_2.e);
            p0.b_2.s(locals, composer, a2.h_2.d);
            a2.g_2 setKeyHash = a2.h_2.f;
            if (composer.O || !Intrinsics.areEqual(composer.H(), keyHash)) {
                b.b_2.k(keyHash, composer, keyHash, setKeyHash);
            }
            p0.b_2.s(materialized, composer, a2.h_2.c);
            String presentLabel = c5.a_2.Q(R.string.status_present, composer);
            String status = this.status;
            // The comparison is exact and case-sensitive, so a status such as "Present" or any
            // unknown value leaves all four chips unselected. status must not be null because
            // equals is called on it; RecordListContent substitutes "present" for a missing
            // answer.
            boolean isPresent = status.equals("present");
            long presentColor = StatusColors.present;
            b1.p_2 presentModifier = y.m0_2.a(1.0F);
            AppViewModel viewModel = this.viewModel;
            // The value from composer.H() is reused unless the view model or entry check reports a
            // change, or the value equals p0.k_2.a (held in empty). In either of those cases a new
            // AttendanceAction with code 0 is built and stored through composer.c0. The same step
            // repeats below for codes 1, 2 and 3.
            boolean presentInputsChanged = composer.i(viewModel) | composer.g(entry);
            Object presentClick = composer.H();
            r0_2 empty = p0.k_2.a;
            if (presentInputsChanged || presentClick == empty) {
                presentClick = new AttendanceAction(viewModel, entry, 0);
                composer.c0(presentClick);
            }
            Screens.LabelChip(presentLabel, isPresent, presentColor, presentModifier, (Function0) presentClick, composer, 0);
            String lateLabel = c5.a_2.Q(R.string.status_late, composer);
            boolean isLate = status.equals("late");
            long lateColor = StatusColors.late;
            b1.p_2 lateModifier = y.m0_2.a(1.0F);
            boolean lateInputsChanged = composer.i(viewModel) | composer.g(entry);
            Object lateClick = composer.H();
            if (lateInputsChanged || lateClick == empty) {
                lateClick = new AttendanceAction(viewModel, entry, 1);
                composer.c0(lateClick);
            }
            Screens.LabelChip(lateLabel, isLate, lateColor, lateModifier, (Function0) lateClick, composer, 0);
            String absentLabel = c5.a_2.Q(R.string.status_absent, composer);
            boolean isAbsent = status.equals("absent");
            long absentColor = StatusColors.absent;
            b1.p_2 absentModifier = y.m0_2.a(1.0F);
            boolean absentInputsChanged = composer.i(viewModel) | composer.g(entry);
            Object absentClick = composer.H();
            if (absentInputsChanged || absentClick == empty) {
                absentClick = new AttendanceAction(viewModel, entry, 2);
                composer.c0(absentClick);
            }
            Screens.LabelChip(absentLabel, isAbsent, absentColor, absentModifier, (Function0) absentClick, composer, 0);
            String excusedLabel = c5.a_2.Q(R.string.status_excused, composer);
            boolean isExcused = status.equals("excused");
            // Unlike the other three chips, excused takes its colour from the theme value read
            // through composer.k(m0.t_2.a), the same colour used for the detail line, rather than
            // from StatusColors.
            long excusedColor = ((m0.r_2) composer.k(m0.t_2.a)).s;
            b1.p_2 excusedModifier = y.m0_2.a(1.0F);
            boolean excusedInputsChanged = composer.i(viewModel) | composer.g(entry);
            Object excusedClick = composer.H();
            if (excusedInputsChanged || excusedClick == empty) {
                excusedClick = new AttendanceAction(viewModel, entry, 3);
                composer.c0(excusedClick);
            }
            Screens.LabelChip(excusedLabel, isExcused, excusedColor, excusedModifier, (Function0) excusedClick, composer, 0);
            composer.p(true);
        } else {
            composer.N();
        }
        return Unit.INSTANCE;
    }
}
