/*
 * Forwards the same focus handle, view model and three state holders to Screens.submitLogin as
 * ImeActionRunnable does, but as a function of one argument.
 */
package students.ui;

import androidx.compose.runtime.MutableState;

import app.ui.AppViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class KeyboardActionsContent implements Function1 {
    public final g1.j $focus;
    public final AppViewModel $vm;
    public final MutableState $yearStr;
    public final MutableState $yearText;
    public final MutableState $yearYes;

    public KeyboardActionsContent(g1.j focusManager, AppViewModel appViewModel, MutableState mutableState, MutableState mutableState2, MutableState mutableState3) {
        this.$vm = appViewModel;
        this.$focus = focusManager;
        this.$yearText = mutableState;
        this.$yearYes = mutableState2;
        this.$yearStr = mutableState3;
    }

    /**
     * The argument is ignored, so every call runs the same submit with the captured state.
     */
    @Override
    public final Object invoke(Object obj) {
        Screens.submitLogin(this.$focus, this.$vm, this.$yearText, this.$yearYes, this.$yearStr);
        return Unit.INSTANCE;
    }
}
