/*
 * Runs one of five click actions chosen by kind: opening the update download link, starting a
 * logout, dialling a phone number, opening the register for a class, or saving a language choice.
 * Each instance is built with its kind, an argument and a target, and the cast applied to argument
 * and target depends on the branch taken. Every branch returns Unit, either directly or by falling
 * through to the final return.
 */
package students.ui;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;

import androidx.compose.runtime.MutableState;

import java.util.Objects;

import api.AppVersion;
import api.ClassItem;

import kotlin.Unit;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import app.ui.AppViewModel;
import app.ui.ComponentsKt;
import app.ui.Screen;
import storage.Prefs;

public final class ActionRunnable implements Function0 {
    /**
     * Kinds 0 to 3 pick their own branch; any other value, negative ones included, runs the
     * language branch.
     */
    public final int kind;
    /**
     * Holds a Context for kinds 0 and 2, a MutableState for kind 1, a ClassItem for kind 3 and a
     * language tag String otherwise; a mismatched object fails with ClassCastException only when
     * invoked.
     */
    public final Object argument;
    /**
     * The AppViewModel for every kind except 2, where it is the phone number String passed to
     * dialPhone.
     */
    public final Object target;

    public ActionRunnable(int kind, Object argument, Object target) {
        this.kind = kind;
        this.argument = argument;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                {
                    AppViewModel viewModel = (AppViewModel) this.target;
                    Context context = (Context) this.argument;
                    // The version is read when the click happens, so a value that arrives after
                    // the action was built is still used; a null value makes the click do nothing.
                    AppVersion update = viewModel.appVersion.getValue();
                    if (update != null) {
                        ComponentsKt.openLinkOrWarn(context, update.apkUrl);
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    // The state passed as argument is set to false before the logout call is made.
                    AppViewModel viewModel = (AppViewModel) this.target;
                    ((MutableState) this.argument).setValue(Boolean.FALSE);
                    // Login state is read from the stored "token" at click time, before the logout
                    // starts, and passed to it as a value.
                    boolean loggedIn = viewModel.storage.prefs.getString("token", null) != null;
                    viewModel.fetchLogout(loggedIn);
                    break;
                }
            case 2:
                // Here argument is the Context and target is the number, the reverse of the other
                // branches' roles.
                ComponentsKt.dialPhone((Context) this.argument, (String) this.target);
                break;
            case 3:
                {
                    AppViewModel viewModel = (AppViewModel) this.target;
                    int classId = ((ClassItem) this.argument).id;
                    // Register, answers, saved and failed flags are cleared before the register
                    // screen is pushed, so the previous class's marks never appear for the new
                    // one.
                    viewModel.registerData.setValue(null);
                    viewModel.registerAnswers.setValue(MapsKt.emptyMap());
                    viewModel.registerSaved.setValue(Boolean.FALSE);
                    viewModel.setRegisterSaveFailed(false);
                    viewModel.pushScreen(Screen.Register);
                    // Only the class id goes to the register load, not the ClassItem.
                    viewModel.loadRegisterData(classId);
                    break;
                }
            default:
                {
                    String languageTag = (String) this.argument;
                    AppViewModel viewModel = (AppViewModel) this.target;
                    Prefs storage = viewModel.storage;
                    SharedPreferences prefs = storage.prefs;
                    Intrinsics.checkNotNullExpressionValue(prefs, "prefs");
                    // apply() writes the flag asynchronously, so the "token" read below comes from
                    // the in-memory preferences and not from disk.
                    SharedPreferences.Editor editor = prefs.edit();
                    editor.putBoolean("language_chosen", true);
                    editor.apply();
                    // Leaving the language screen goes back, or on to login or home when there is nothing to go back to.
                    if (viewModel.screen.getValue() == Screen.Language && !viewModel.popScreen()) {
                        Screen next = storage.prefs.getString("token", null) == null ? Screen.Login
                                : Screen.Home;
                        viewModel.screen.setValue(next);
                    }
                    // The locale objects are built from the raw tag; requireNonNull throws before
                    // either SDK branch runs if that result is null.
                    j3.b_2 locales = j3.b_2.a(languageTag);
                    i.m_2 localeExecutor = i.o_2.d;
                    Objects.requireNonNull(locales);
                    // On SDK 33 and above the tag string goes through i.l_2.b only when i.o_2.b()
                    // is non-null; below 33 the shared value is replaced under the i.o_2.k lock,
                    // and only when it differs, so choosing the current language again changes
                    // nothing.
                    if (Build.VERSION.SDK_INT >= 33) {
                        Object localeManager = i.o_2.b();
                        if (localeManager != null) {
                            i.l_2.b(localeManager, i.k_2.a(locales.a.a.toLanguageTags()));
                        }
                    } else if (!locales.equals(i.o_2.f)) {
                        synchronized (i.o_2.k) {
                            i.o_2.f = locales;
                            i.o_2.a();
                        }
                    }
                    return Unit.INSTANCE;
                }
        }
        // Reached from the logout, dial and register branches, which use break instead of
        // returning.
        return Unit.INSTANCE;
    }

    /**
     * Takes its parameters in a different order from the first constructor; the view model always
     * becomes the target.
     */
    public ActionRunnable(AppViewModel viewModel, Object argument, int kind) {
        this.kind = kind;
        this.target = viewModel;
        this.argument = argument;
    }
}
