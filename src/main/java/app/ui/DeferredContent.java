/*
 * Holds the arguments for one later composable call and replays them when invoked with a composer
 * and an int. The incoming int is unboxed but its value is dropped; each branch instead passes its
 * own fixed constant through p0.b_2.u.
 */
package app.ui;

import api.ClassItem;
import api.StaffClass;

import java.time.OffsetDateTime;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import students.ui.Screens;

/**
 * Deferred call to one composable, chosen by the constructor: kind 0 ScheduleItem, kind 1
 * StaffClassCard, kind 2 IconTextButton. The untyped fields hold that constructor's arguments, and
 * the casts in invoke() must match them.
 */
public final class DeferredContent implements Function2 {
    /**
     * first is the item, the view model or the label; second is the modifier, the staff class or
     * the modifier; time is the time, the time or the click action.
     */
    public final int kind;
    public final Object first;
    public final boolean flag;
    public final Object second;
    public final Object time;

    /**
     * The trailing int of each constructor is not stored.
     */
    public DeferredContent(ClassItem item, OffsetDateTime offsetDateTime, boolean z, b1.p_2 modifier, int i) {
        this.kind = 0;
        this.first = item;
        this.time = offsetDateTime;
        this.flag = z;
        this.second = modifier;
    }

    public DeferredContent(AppViewModel appViewModel, StaffClass staffClass, OffsetDateTime offsetDateTime, boolean z, int i) {
        this.kind = 1;
        this.first = appViewModel;
        this.second = staffClass;
        this.time = offsetDateTime;
        this.flag = z;
    }

    public DeferredContent(String label, boolean z, b1.p_2 modifier, Function0 onClick, int i) {
        this.kind = 2;
        this.first = label;
        this.flag = z;
        this.second = modifier;
        this.time = onClick;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                ClassItem item = (ClassItem) this.first;
                OffsetDateTime offsetDateTime = (OffsetDateTime) this.time;
                b1.p_2 modifier = (b1.p_2) this.second;
                p0.o_2 composer = (p0.o_2) obj;
                ((Integer) obj2).intValue();
                int safeFlag = p0.b_2.u(393);
                // flag is passed through unchanged as the callee's boolean argument in every
                // branch.
                ComponentsKt.ScheduleItem(item, offsetDateTime, this.flag, modifier, composer, safeFlag);
                break;
            case 1:
                AppViewModel viewModel = (AppViewModel) this.first;
                StaffClass staffClass = (StaffClass) this.second;
                OffsetDateTime offsetDateTime2 = (OffsetDateTime) this.time;
                p0.o_2 composer2 = (p0.o_2) obj;
                ((Integer) obj2).intValue();
                int safeFlag2 = p0.b_2.u(3137);
                Screens.StaffClassCard(viewModel, staffClass, offsetDateTime2, this.flag, composer2, safeFlag2);
                break;
            // Covers kind 2 and any other value, so a wrong kind here would make the String and
            // Function0 casts throw.
            default:
                String label = (String) this.first;
                b1.p_2 modifier2 = (b1.p_2) this.second;
                Function0 onClick = (Function0) this.time;
                p0.o_2 composer3 = (p0.o_2) obj;
                ((Integer) obj2).intValue();
                int safeFlag3 = p0.b_2.u(1);
                Screens.IconTextButton(label, this.flag, modifier2, onClick, composer3, safeFlag3);
                break;
        }
        return Unit.INSTANCE;
    }
}
