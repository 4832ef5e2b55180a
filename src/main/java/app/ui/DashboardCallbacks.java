/*
 * Dispatches on a fixed kind to one dashboard action against a shared AppViewModel. The actions
 * read saved preferences, pop or push screens, refresh, dismiss the update prompt or start a
 * register save. Most kinds return Unit. Kind 0 returns the saved token or null, and kind 14
 * returns a new mutable state holding the last email. Any kind outside 0 to 14 falls to the
 * default branch, which pushes Screen.Language, the same as kind 6.
 */
package app.ui;

import android.content.SharedPreferences;

import androidx.compose.runtime.SnapshotStateKt;
import androidx.lifecycle.ViewModelKt;

import api.AppVersion;
import api.Register;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import storage.Prefs;

import tasks.ViewModelTask;

public final class DashboardCallbacks implements Function0 {
    /**
     * Chosen at construction and read on every invoke; kinds 8 and 11 both push Screen.Profile.
     */
    public final int kind;
    public final AppViewModel viewModel;

    public DashboardCallbacks(AppViewModel viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                AppViewModel appViewModel = this.viewModel;
                SharedPreferences sharedPreferences = appViewModel.storage.prefs;
                return sharedPreferences.getString("token", null);
            case 1:
                this.viewModel.popScreen();
                return Unit.INSTANCE;
            case 2:
                this.viewModel.refreshIfNeeded();
                return Unit.INSTANCE;
            case 3:
                AppViewModel appViewModel2 = this.viewModel;
                AppVersion appVersion = appViewModel2.appVersion.getValue();
                // A null AppVersion counts as minimum 0. The prompt is dismissed only when the
                // minimum version code is at most 2. For example, a minVersionCode of 3 skips the
                // block and leaves the prompt as it was.
                if ((appVersion != null ? appVersion.minVersionCode : 0) <= 2) {
                    AppVersion appVersion2 = appViewModel2.appVersion.getValue();
                    // The current versionCode is saved under dismissed_update only when an
                    // AppVersion exists. Without one, the prompt is still hidden but nothing is
                    // written.
                    if (appVersion2 != null) {
                        // Store the dismissed version code.
                        Prefs prefs = appViewModel2.storage;
                        int i = appVersion2.versionCode;
                        SharedPreferences sharedPreferences2 = prefs.prefs;
                        Intrinsics.checkNotNullExpressionValue(sharedPreferences2, "prefs");
                        SharedPreferences.Editor edit = sharedPreferences2.edit();
                        edit.putInt("dismissed_update", i);
                        // apply() commits the edit to memory at once and writes to disk in the
                        // background, without reporting failure.
                        edit.apply();
                    }
                    appViewModel2.showUpdatePrompt.setValue(Boolean.FALSE);
                }
                return Unit.INSTANCE;
            case 4:
                this.viewModel.pushScreen(Screen.Classes);
                return Unit.INSTANCE;
            case 5:
                this.viewModel.pushScreen(Screen.Results);
                return Unit.INSTANCE;
            case 6:
                this.viewModel.pushScreen(Screen.Language);
                return Unit.INSTANCE;
            case 7:
                this.viewModel.pushScreen(Screen.Course);
                return Unit.INSTANCE;
            case 8:
                this.viewModel.pushScreen(Screen.Profile);
                return Unit.INSTANCE;
            case 9:
                AppViewModel appViewModel3 = this.viewModel;
                Register register = appViewModel3.registerData.getValue();
                // Nothing happens when no register is loaded or savingRegister already reads true.
                // Otherwise the saving and failure flags are set before the coroutine starts.
                if (register != null && !appViewModel3.savingRegister.getValue()) {
                    appViewModel3.setSavingRegister(true);
                    appViewModel3.setRegisterSaveFailed(false);
                    // Launched in the view model's scope, so the save is cancelled if the view
                    // model is cleared.
                    BuildersKt.launch(ViewModelKt.getViewModelScope(appViewModel3), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ViewModelTask(appViewModel3, register, null, 16));
                }
                return Unit.INSTANCE;
            case 10:
                this.viewModel.pushScreen(Screen.Teachers);
                return Unit.INSTANCE;
            case 11:
                this.viewModel.pushScreen(Screen.Profile);
                return Unit.INSTANCE;
            case 12:
                this.viewModel.pushScreen(Screen.StaffClasses);
                return Unit.INSTANCE;
            case 13:
                this.viewModel.pushScreen(Screen.Students);
                return Unit.INSTANCE;
            case 14:
                String string = this.viewModel.storage.prefs.getString("last_email", null);
                // A missing last_email becomes an empty string, so the returned state never starts
                // as null; structural equality decides whether a new value counts as a change.
                return SnapshotStateKt.mutableStateOf(string == null ? "" : string, SnapshotStateKt.structuralEqualityPolicy());
            default:
                this.viewModel.pushScreen(Screen.Language);
                return Unit.INSTANCE;
        }
    }
}
