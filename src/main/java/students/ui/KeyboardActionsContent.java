package students.ui;

import app.ui.AppViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import p0.w0_2;

/**
 * Keyboard-action callback. It ignores its argument and submits the login the same way
 * ImeActionRunnable does.
 */
public final class KeyboardActionsContent implements Function1 {
    public final g1.j $focus;
    public final AppViewModel $vm;
    public final w0_2 $yearStr;
    public final w0_2 $yearText;
    public final w0_2 $yearYes;

    /**
     * Keep the order (text, yes, str) in step with the submitLogin arguments in f.
     */
    public KeyboardActionsContent(g1.j focusManager, AppViewModel appViewModel, w0_2 mutableState, w0_2 mutableState2, w0_2 mutableState3) {
        this.$vm = appViewModel;
        this.$focus = focusManager;
        this.$yearText = mutableState;
        this.$yearYes = mutableState2;
        this.$yearStr = mutableState3;
    }

    @Override
    public final Object invoke(Object obj) {
        Screens.submitLogin(this.$focus, this.$vm, this.$yearText, this.$yearYes, this.$yearStr);
        return Unit.INSTANCE;
    }
}
