/*
 * Builds a click handler whose action depends on kind. Kind 0 treats target as the view model and
 * arg as a batch: it clears the shown batch detail, pushes the Batch screen and asks for that
 * batch's detail by id. Any other kind passes target and arg to ComponentsKt.dialPhone as a
 * context and a number.
 */
package students.ui;

import android.content.Context;

import api.BatchItem;

import app.ui.AppViewModel;
import app.ui.ComponentsKt;
import app.ui.Screen;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Click action: kind 0 opens a batch and starts loading it, any other kind dials a phone number. */
public final class ActionCallback implements Function0 {
    public final int kind;
    public final Object target;
    public final Object arg;

    public ActionCallback(int kind, Object target, Object arg) {
        this.kind = kind;
        this.target = target;
        this.arg = arg;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                {
                    // The casts throw ClassCastException if target or arg does not match the kind
                    // chosen by the creator.
                    AppViewModel viewModel = (AppViewModel) this.target;
                    int batchId = ((BatchItem) arg).id;
                    // The detail is cleared before the screen is pushed, so the Batch screen
                    // starts with no detail rather than the previous batch's detail.
                    viewModel.batchDetail.setValue(null);
                    viewModel.pushScreen(Screen.Batch);
                    viewModel.loadBatchDetail(batchId);
                    return Unit.INSTANCE;
                }
            default:
                ComponentsKt.dialPhone((Context) this.target, (String) arg);
                return Unit.INSTANCE;
        }
    }
}
