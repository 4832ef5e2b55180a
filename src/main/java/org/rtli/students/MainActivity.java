/*
 * Hosts the whole app in one activity. onCreate builds the view model from a ViewModelStore the
 * activity owns, a clock state shared with the screens, and two coroutines, one in a MainScope
 * owned by the activity and one in the view model's scope. The composition reapplies the per-app
 * locale on every pass before drawing the themed root. onDestroy tears things down in the reverse
 * order of creation: compose host, then activity scope, then store.
 */
package org.rtli.students;

import android.app.Activity;
import android.app.LocaleManager;
import android.content.res.Configuration;
import android.os.Build;
import android.os.Bundle;
import android.os.LocaleList;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;

import app.main.CoroutineTask;
import app.main.CoroutineTaskKt;
import app.ui.AppViewModel;
import app.ui.ScaffoldContent;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;

import runtime.ComposeHost;

import students.ui.Screens;

/**
 * The launcher activity: makes the view model, starts the refresh ticker (CoroutineTask 16, whose
 * receiver is this activity) and the version check (CoroutineTask 21), and sets the root screen,
 * wrapped in the app theme, going on its window. Back pops the screen stack first.
 */
public class MainActivity extends Activity {
    /** Read by the refresh ticker; counts the activities created. */
    public static int instanceId;

    private ViewModelStore viewModelStore;
    private AppViewModel viewModel;
    private CoroutineScope scope;
    private ComposeHost host;

    public final AppViewModel viewModel() {
        return viewModel;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Incremented once per onCreate, so an activity recreated after a configuration change
        // sees a higher value than the one it replaces.
        instanceId++;
        // The store belongs to this activity instance and is cleared in onDestroy, so the view
        // model obtained from it lasts only as long as this instance.
        viewModelStore = new ViewModelStore();
        viewModel = new ViewModelProvider(viewModelStore, new ViewModelProvider.AndroidViewModelFactory(getApplication()))
                .get(AppViewModel.class);
        // The ticker writes the server-corrected time here every 15 s.
        MutableState now = SnapshotStateKt.mutableStateOf(viewModel.api.currentTime(), SnapshotStateKt.structuralEqualityPolicy());
        // MainScope runs on the main dispatcher; cancelling it in onDestroy stops the ticker that
        // writes now.
        scope = CoroutineScopeKt.MainScope();
        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new CoroutineTask(this, now, null, CoroutineTaskKt.TASK_REFRESH_TICKER));
        // The version check runs in viewModelScope, which is cancelled when viewModelStore.clear()
        // clears the view model.
        BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new CoroutineTask(viewModel, null, CoroutineTaskKt.TASK_VERSION_CHECK));
        // Applied before setContent so the first composition already reads its strings in the
        // chosen language.
        applyAppLocales();
        // RootContent starts with changed 0 and holds the same now state the ticker writes, so
        // each tick reaches Root through nowState.
        ScaffoldContent themed = new ScaffoldContent(new x0.c_2(-1883040432, true, new Screens.RootContent(viewModel, now, 0)), 1);
        host = ComposeHost.setContent(this, new Function2() {
            @Override
            public Object invoke(Object composer, Object changed) {
                // A language chosen since the last pass shows from this pass on.
                applyAppLocales();
                return themed.invoke(composer, changed);
            }
        });
    }

    /**
     * Puts the per-app locales (LocaleManager, Android 13+) into this activity's resources when they
     * differ from its configuration; the platform would recreate the activity instead.
     */
    private void applyAppLocales() {
        if (Build.VERSION.SDK_INT < 33) {
            return;
        }
        LocaleManager localeManager = getSystemService(LocaleManager.class);
        LocaleList locales = localeManager != null ? localeManager.getApplicationLocales() : null;
        Configuration current = getResources().getConfiguration();
        // An empty list means no per-app choice, and a list equal to the current one needs no
        // update, so resources change only when a different language was chosen.
        if (locales == null || locales.isEmpty() || locales.equals(current.getLocales())) {
            return;
        }
        // The current configuration is copied first so that the object returned by
        // getConfiguration is not changed in place.
        Configuration config = new Configuration(current);
        config.setLocales(locales);
        getResources().updateConfiguration(config, getResources().getDisplayMetrics());
    }

    @Override
    public void onBackPressed() {
        // The default back behaviour runs only when popScreen returns false.
        if (!viewModel.popScreen()) {
            super.onBackPressed();
        }
    }

    @Override
    protected void onDestroy() {
        host.dispose();
        CoroutineScopeKt.cancel(scope, null);
        viewModelStore.clear();
        super.onDestroy();
    }
}
