/*
 * Renders one entry of a staff class list as a composable lambda, choosing what to draw from kind.
 * Kind 0 wraps a kind-1 instance of this class in a BorderedCard. Kind 1 draws the card body from
 * the ClassItem and Register. Kind 2 draws a StaffClassCard for a StaffClass, or an empty-state
 * message read from the AppViewModel when there is none. Each branch passes the same two values to
 * composer.K and calls composer.N instead of drawing when K returns false. createdAt is never
 * replaced: it passes unchanged from kind 0 into kind 1 and into StaffClassCard.
 */
package students.ui;

import java.time.OffsetDateTime;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import l2.m0_2;

import m0.r1_2;
import m0.s1_2;
import m0.t1_2;

import org.rtli.students.R;

import p0.h2_2;

import api.ClassItem;
import api.Register;
import api.StaffClass;
import app.ui.AppViewModel;
import app.ui.ComponentsKt;
import app.ui.DisplayFormat;

/**
 * Fields are typed Object because kinds store different things. Kinds 0 and 1 hold a ClassItem and
 * a Register, and kind 2 holds a StaffClass (possibly null) and an AppViewModel. Building with the
 * wrong constructor for a kind fails with ClassCastException at the casts below.
 */
public final class StaffClassItemContent implements Function3 {
    // 0: bordered card item, 1: card body, 2: staff class item
    public final int kind;
    public final Object model;
    /**
     * The reference time for the day label in kind 1 and the third argument to StaffClassCard in
     * kind 2; it is not the moment of drawing.
     */
    public final OffsetDateTime createdAt;
    public final Object session;

    /**
     * Builds kinds 0 and 1. kind is stored as given, so any other value sends invoke to the
     * default branch, whose casts expect a StaffClass and an AppViewModel.
     */
    public StaffClassItemContent(ClassItem classItem, OffsetDateTime time, Register register, int kind) {
        this.kind = kind;
        model = classItem;
        createdAt = time;
        session = register;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        switch (kind) {
            case 0:
                {
                    ClassItem item = (ClassItem) this.model;
                    Register register = (Register) this.session;
                    a0.c_2 scope = (a0.c_2) receiver;
                    p0.o_2 composer = (p0.o_2) composerArg;
                    // changedArg must be a non-null Integer; the cast and unboxing throw
                    // otherwise.
                    int intValue = (Integer) changedArg;
                    // The null check runs before K, so a null receiver fails even on a pass that
                    // would draw nothing.
                    Intrinsics.checkNotNullParameter(scope, "$this$item");
                    // K gets bit 0 of the flags and whether bits 0x11 differ from 16: flags 16
                    // give (0, false), 17 give (1, true) and 0 give (0, true).
                    if (composer.K(intValue & 1, (intValue & 0x11) != 16)) {
                        // The card body is a new instance of this class with kind 1, built from
                        // the same item, time and register.
                        ComponentsKt.BorderedCard(null,
                                x0.i_2.d(1607775901, new StaffClassItemContent(item, this.createdAt, register, 1), composer),
                                composer, 48, 1);
                    } else {
                        composer.N();
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    ClassItem item = (ClassItem) this.model;
                    // startsAt is read before the K call, so model must be non-null for kind 1
                    // even on passes that draw nothing.
                    OffsetDateTime startsAt = item.startsAt;
                    Register register = (Register) this.session;
                    y.s_2 cardScope = (y.s_2) receiver;
                    p0.o_2 composer = (p0.o_2) composerArg;
                    int intValue = (Integer) changedArg;
                    Intrinsics.checkNotNullParameter(cardScope, "$this$Card");
                    if (composer.K(intValue & 1, (intValue & 0x11) != 16)) {
                        // The header joins the two labels with a middle dot. The day label is
                        // computed against createdAt, not the current time.
                        String header = DisplayFormat.dayLabel(startsAt, this.createdAt, composer) + " \u00b7 "
                                + DisplayFormat.timeLabel(startsAt, composer);
                        // This one local is read four times through composer.k: field h styles the
                        // header, g the title, and j both the batch and check-in lines.
                        h2_2 typography = t1_2.a;
                        r1_2.b(header, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                                ((s1_2) composer.k(typography)).h, composer, 0, 0, 65534);
                        String subjectTitle = item.subjectTitle;
                        // Falls back to the class title when no subject title is set.
                        r1_2.b(subjectTitle == null ? item.title : subjectTitle, null, 0L, 0L, null, 0L, null, 0L, 0,
                                false, 0, 0, ((s1_2) composer.k(typography)).g, composer, 0, 0, 65534);
                        // register.cls must be non-null. Batch name and check-in code are each
                        // optional and are drawn only when present.
                        String batchName = register.cls.batchName;
                        if (batchName == null) {
                            // Each optional line opens its own keyed group on both paths, closed
                            // by the following p(false).
                            composer.S(-223160876);
                        } else {
                            composer.S(-223160875);
                            m0_2 style = ((s1_2) composer.k(typography)).j;
                            r1_2.b(batchName, null, ((m0.r_2) composer.k(m0.t_2.a)).s, 0L, null, 0L, null, 0L, 0, false,
                                    0, 0, style, composer, 0, 0, 65530);
                        }
                        composer.p(false);
                        // The check-in code is tested independently of the batch name, so either
                        // line, both or neither can appear; with neither, the card shows only the
                        // header and title.
                        String checkinCode = register.cls.checkinCode;
                        if (checkinCode == null) {
                            composer.S(-223013192);
                        } else {
                            composer.S(-223013191);
                            // The code is the single format argument of R.string.checkin_code.
                            String codeLabel = c5.a_2.R(R.string.checkin_code, new Object[]{checkinCode}, composer);
                            m0_2 style = ((s1_2) composer.k(typography)).j;
                            // The check-in line is the only text in the card with top padding.
                            r1_2.b(codeLabel,
                                    androidx.compose.foundation.layout.a_2.h(b1.m_2.a, 0.0F, 6, 0.0F, 0.0F, 13), 0L,
                                    0L, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 48, 0, 65532);
                        }
                        composer.p(false);
                    } else {
                        composer.N();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    StaffClass staffClass = (StaffClass) this.model;
                    AppViewModel viewModel = (AppViewModel) this.session;
                    a0.c_2 scope = (a0.c_2) receiver;
                    p0.o_2 composer = (p0.o_2) composerArg;
                    int intValue = (Integer) changedArg;
                    Intrinsics.checkNotNullParameter(scope, "$this$item");
                    if (composer.K(intValue & 1, (intValue & 0x11) != 16)) {
                        // A null staffClass stands for the empty state of the list.
                        if (staffClass != null) {
                            composer.S(-1396352452);
                            // createdAt goes in as the third argument, with the view model, so the
                            // card sees the same reference time as this item.
                            Screens.StaffClassCard(viewModel, staffClass, this.createdAt, true, composer, 3136);
                            composer.p(false);
                        } else {
                            // The empty message only appears once the upcoming list has loaded
                            if (viewModel.staffUpcoming.getValue() != null) {
                                composer.S(-1396349474);
                                ComponentsKt.StyledText(c5.a_2.Q(R.string.no_staff_classes, composer), null, null, null,
                                        composer, 0, 14);
                            } else {
                                // While the list is still null, an empty group is opened, so
                                // nothing is shown.
                                composer.S(-337115565);
                            }
                            // Closes whichever group the key at 138 or 143 opened; the non-null
                            // branch closes its own at 134.
                            composer.p(false);
                        }
                    } else {
                        composer.N();
                    }
                    return Unit.INSTANCE;
                }
        }
    }

    /**
     * Builds a staff class item (kind 2). createdAt is passed through to ClassCard.
     */
    public StaffClassItemContent(StaffClass staffClass, AppViewModel viewModel, OffsetDateTime time) {
        // kind is fixed at 2, so this instance always takes the default branch of invoke.
        kind = 2;
        this.model = staffClass;
        this.session = viewModel;
        this.createdAt = time;
    }
}
