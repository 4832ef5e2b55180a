package students.ui;

import app.ui.AppViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import p0.w0_2;

/**
 * No-argument counterpart of KeyboardActionsContent. Both must pass the same focus manager, view
 * model and year states in the same order.
 */
public final class ImeActionRunnable implements Function0 {
    public final g1.j $focus;
    public final AppViewModel $vm;
    public final w0_2 $yearStr;
    public final w0_2 $yearText;
    public final w0_2 $yearYes;

    public ImeActionRunnable(g1.j focusManager, AppViewModel appViewModel, w0_2 mutableState, w0_2 mutableState2, w0_2 mutableState3) {
        this.$vm = appViewModel;
        this.$focus = focusManager;
        this.$yearText = mutableState;
        this.$yearYes = mutableState2;
        this.$yearStr = mutableState3;
    }

    @Override
    public final Object invoke() {
        w0_2 mutableState = this.$yearYes;
        w0_2 mutableState2 = this.$yearStr;
        Screens.submitLogin(this.$focus, this.$vm, this.$yearText, mutableState, mutableState2);
        return Unit.INSTANCE;
    }
}
