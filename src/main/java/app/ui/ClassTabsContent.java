/*
 * Supplies six composable bodies behind one Function3, and variant picks between cases 0 to 4 and
 * a default branch. Every branch works through the single MutableState given at construction.
 * Cases 0, 3, 4 and the default read it as a Boolean, case 2 reads it as a String, and case 1 only
 * hands it to a StateLambda. Each invoke casts its three arguments to a scope, the composer and an
 * int of flags, and checks that the scope is non-null. It then either emits content or calls N on
 * the composer, and it always returns Unit.
 */
package app.ui;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.runtime.MutableState;

import a0.c_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import m0.e1_2;
import m0.r1_2;
import m0.s1_2;
import m0.t1_2;

import org.rtli.students.R;

import p0.h1_2;
import p0.o_2;
import p0.r0_2;

import students.ui.FieldUpdater;
import students.ui.Screens;
import students.ui.StateLambda;

import y.k0;
import y.l0_2;
import y.m0_2;

public final class ClassTabsContent implements Function3 {

    /**
     * Chooses the branch in invoke. Any value other than 0 to 4 falls to the default branch, which
     * shows the show or hide password label.
     */
    public final int variant;
    /**
     * Shared by every branch, so the type it holds must suit the branch. Cases 0, 3, 4 and the
     * default cast getValue to Boolean and case 2 casts it to String, and a mismatch throws
     * ClassCastException.
     */
    public final MutableState state;

    public ClassTabsContent(MutableState state, int variant) {
        this.variant = variant;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int i = this.variant;
        // Sentinel compared with composer.H() below. A match means nothing is stored in that slot
        // yet, so a new callback is built and stored with c0.
        r0_2 empty = p0.k_2.a;
        Unit unit = Unit.INSTANCE;
        MutableState state = this.state;
        switch (i) {
            case 0:
                m0_2 rowScope = (m0_2) obj;
                o_2 composer = (o_2) obj2;
                int intValue = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
                // K gets the low bit of the flags and whether the flags masked with 17 are
                // anything but exactly 16. For flags 16 that second argument is false, and for 0
                // or 17 it is true. When K returns false, only N is called and nothing is emitted.
                if (composer.K(intValue & 1, (intValue & 17) != 16)) {
                    // The label follows the Boolean: true gives the copied string and false the
                    // copy string.
                    r1_2.b(c5.a_2.Q(((Boolean) state.getValue()).booleanValue() ? R.string.copied : R.string.copy, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.N();
                }
                return unit;
            case 1:
                c_2 itemScope = (c_2) obj;
                o_2 composer2 = (o_2) obj2;
                int intValue2 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if (composer2.K(intValue2 & 1, (intValue2 & 17) != 16)) {
                    Object rememberedValue = composer2.H();
                    // Only the sentinel is checked here, not the state. So StateLambda variant 2
                    // is built on first composition and reused on every later pass for this slot.
                    if (rememberedValue == empty) {
                        rememberedValue = new StateLambda(state, 2);
                        composer2.c0(rememberedValue);
                    }
                    e1_2.d((Function0) rememberedValue, androidx.compose.foundation.layout.b_2.c(androidx.compose.foundation.layout.b_2.a, 56, Float.NaN), false, null, null, null, null, Screens.contentLambda16, composer2, 805306422, 508);
                } else {
                    composer2.N();
                }
                return unit;
            case 2:
                c_2 itemScope2 = (c_2) obj;
                o_2 composer3 = (o_2) obj2;
                int intValue3 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(itemScope2, "$this$item");
                if (composer3.K(intValue3 & 1, (intValue3 & 17) != 16)) {
                    // The cast throws if the state holds anything but a String, though a null
                    // value passes the cast.
                    String value = (String) state.getValue();
                    l2.m0_2 textStyle = ((s1_2) composer3.k(t1_2.a)).j;
                    FillElement fillWidth = androidx.compose.foundation.layout.b_2.a;
                    // Unlike case 1, FieldUpdater variant 1 is rebuilt whenever g(state) returns
                    // true, as well as when the slot is empty.
                    boolean fieldChanged = composer3.g(state);
                    Object rememberedUpdater = composer3.H();
                    if (fieldChanged || rememberedUpdater == empty) {
                        rememberedUpdater = new FieldUpdater(state, 1);
                        composer3.c0(rememberedUpdater);
                    }
                    m0.r0_2.a(value, (Function1) rememberedUpdater, fillWidth, false, textStyle, Screens.contentLambda25, null, null, null, true, 0, 0, null, null, composer3, 1573248, 12582912, 8257432);
                } else {
                    composer3.N();
                }
                return unit;
            case 3:
                c_2 itemScope3 = (c_2) obj;
                o_2 composer4 = (o_2) obj2;
                int intValue4 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(itemScope3, "$this$item");
                if (composer4.K(intValue4 & 1, (intValue4 & 17) != 16)) {
                    // Row holding the "upcoming" and "recent" tab buttons
                    y.b_2 arrangement = y.j.a;
                    // Opens a row spaced with y.g_2(10). The steps that follow run in a fixed
                    // order: V, then l with the factory when O is true or f0 otherwise, then the
                    // policy, local map, hash and modifier are written through p0.b_2.s. The
                    // p(true) after the second button pairs with this V, so both buttons must stay
                    // between them.
                    l0_2 measurePolicy = k0.a(new y.g_2(10), b1.c_2.m, composer4, 6);
                    int compositeKeyHash = composer4.P;
                    h1_2 localMap = composer4.m();
                    b1.p_2 modifier = b1.a_2.c(b1.m_2.a, composer4);
                    a2.i_2.a.getClass();
                    a2.b0_2 nodeFactory = a2.h_2.b;
                    composer4.V();
                    if (composer4.O) {
                        composer4.l(nodeFactory);
                    } else {
                        composer4.f0();
                    }
                    p0.b_2.s(measurePolicy, composer4, a2.h_2.e);
                    p0.b_2.s(localMap, composer4, a2.h_2.d);
                    a2.g_2 setHash = a2.h_2.f;
                    // The hash is rewritten only when O is true or when the value returned by H
                    // differs from compositeKeyHash. For example, a stored 7 against a current 9
                    // triggers a write.
                    if (composer4.O || !Intrinsics.areEqual(composer4.H(), Integer.valueOf(compositeKeyHash))) {
                        b.b_2.k(compositeKeyHash, composer4, compositeKeyHash, setHash);
                    }
                    p0.b_2.s(modifier, composer4, a2.h_2.c);
                    String upcomingLabel = c5.a_2.Q(R.string.upcoming, composer4);
                    // Both buttons read the same Boolean with opposite sense, so exactly one is
                    // selected: false selects upcoming and true selects recent.
                    boolean upcomingSelected = !((Boolean) state.getValue()).booleanValue();
                    b1.p_2 upcomingModifier = m0_2.a(1.0f);
                    // Each button keeps its own remembered StateLambda, variant 3 for upcoming and
                    // 4 for recent. Each is rebuilt when g(state) returns true or its slot is
                    // empty.
                    boolean upcomingChanged = composer4.g(state);
                    Object rememberedUpcoming = composer4.H();
                    if (upcomingChanged || rememberedUpcoming == empty) {
                        rememberedUpcoming = new StateLambda(state, 3);
                        composer4.c0(rememberedUpcoming);
                    }
                    Screens.IconTextButton(upcomingLabel, upcomingSelected, upcomingModifier, (Function0) rememberedUpcoming, composer4, 0);
                    String recentLabel = c5.a_2.Q(R.string.recent, composer4);
                    boolean recentSelected = ((Boolean) state.getValue()).booleanValue();
                    b1.p_2 recentModifier = m0_2.a(1.0f);
                    boolean recentChanged = composer4.g(state);
                    Object rememberedRecent = composer4.H();
                    if (recentChanged || rememberedRecent == empty) {
                        rememberedRecent = new StateLambda(state, 4);
                        composer4.c0(rememberedRecent);
                    }
                    Screens.IconTextButton(recentLabel, recentSelected, recentModifier, (Function0) rememberedRecent, composer4, 0);
                    // Ends the row begun by V above; removing it would leave the row's bracket
                    // unbalanced.
                    composer4.p(true);
                } else {
                    composer4.N();
                }
                return unit;
            case 4:
                c_2 itemScope4 = (c_2) obj;
                o_2 composer5 = (o_2) obj2;
                int intValue5 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(itemScope4, "$this$item");
                if (composer5.K(intValue5 & 1, (intValue5 & 17) != 16)) {
                    // True shows the no_recent_classes message and false the no_staff_classes
                    // message.
                    ComponentsKt.StyledText(c5.a_2.Q(((Boolean) state.getValue()).booleanValue() ? R.string.no_recent_classes : R.string.no_staff_classes, composer5), null, null, null, composer5, 0, 14);
                } else {
                    composer5.N();
                }
                return unit;
            default:
                m0_2 rowScope2 = (m0_2) obj;
                o_2 composer6 = (o_2) obj2;
                int intValue6 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(rowScope2, "$this$TextButton");
                if (composer6.K(intValue6 & 1, (intValue6 & 17) != 16)) {
                    // True gives the hide_password label and false gives show_password.
                    r1_2.b(c5.a_2.Q(((Boolean) state.getValue()).booleanValue() ? R.string.hide_password : R.string.show_password, composer6), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer6, 0, 0, 131070);
                } else {
                    composer6.N();
                }
                return unit;
        }
    }
}
