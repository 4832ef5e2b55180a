/*
 * Bundles a focus handle, the view model and three state holders so that a call with no arguments
 * can run Screens.submitLogin with them.
 */
package students.ui;

import androidx.compose.runtime.MutableState;

import app.ui.AppViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ImeActionRunnable implements Function0 {
    public final g1.j $focus;
    public final AppViewModel $vm;
    public final MutableState $yearStr;
    public final MutableState $yearText;
    public final MutableState $yearYes;

    /**
     * Arguments are stored as given and forwarded to submitLogin in this order: focus, view model,
     * then yearText, yearYes and yearStr.
     */
    public ImeActionRunnable(g1.j focusManager, AppViewModel appViewModel, MutableState mutableState, MutableState mutableState2, MutableState mutableState3) {
        this.$vm = appViewModel;
        this.$focus = focusManager;
        this.$yearText = mutableState;
        this.$yearYes = mutableState2;
        this.$yearStr = mutableState3;
    }

    @Override
    public final Object invoke() {
        MutableState mutableState = this.$yearYes;
        MutableState mutableState2 = this.$yearStr;
        Screens.submitLogin(this.$focus, this.$vm, this.$yearText, mutableState, mutableState2);
        return Unit.INSTANCE;
    }
}
