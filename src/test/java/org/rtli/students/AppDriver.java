/*
 * Test helper that runs MainActivity under Robolectric and finds views by the text they show or,
 * for EditText fields, by their hint. Lookups walk the view tree depth first from the decor view
 * and skip any view that is not VISIBLE, along with its children. The await methods poll on the
 * test thread: they idle the main looper, check, and sleep 20 ms, failing with an AssertionError
 * after WAIT_MS. Construct the driver first, which clears preferences and app locales, then call
 * launch before any lookup; tap and type are built on await.
 */
package org.rtli.students;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.LocaleManager;
import android.content.Context;
import android.content.Intent;
import android.os.LocaleList;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import portal.PortalServer;

import storage.Prefs;

/**
 * Drives the app as a person would: starts MainActivity against the portal stand-in, waits for
 * words to show, types into fields and taps what shows a given text.
 */
public final class AppDriver {
    /**
     * Bounds each polling loop at 10 s; with 20 ms sleeps that is at most about 500 polls, plus
     * idle time.
     */
    static final long WAIT_MS = 10_000;

    public final PortalServer portal;
    /**
     * controller and activity stay null until launch, so root and every lookup throw before it.
     */
    public ActivityController<MainActivity> controller;
    public MainActivity activity;

    /** A fresh install: no preferences and no chosen app language yet. */
    public AppDriver(PortalServer portal) {
        Application app = RuntimeEnvironment.getApplication();
        // commit writes synchronously, so the cleared file is in place before any activity starts.
        app.getSharedPreferences(Prefs.FILE_NAME, Context.MODE_PRIVATE).edit().clear().commit();
        // An empty list clears any app-specific language, so the app starts with none chosen.
        app.getSystemService(LocaleManager.class).setApplicationLocales(LocaleList.getEmptyLocaleList());
        this.portal = portal;
        // portal.url is a JVM-wide property; a null portal leaves any value set by an earlier
        // driver in place.
        if (portal != null) {
            System.setProperty("portal.url", portal.url());
        }
    }

    public AppDriver launch() {
        // setup moves the activity through create, start and resume to visible; the idle call then
        // runs work posted to the main looper.
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        activity = controller.get();
        idle();
        return this;
    }

    /** Signs in from a fresh start: English, then the login form. */
    public AppDriver signIn(String email, String password) {
        // Each step awaits its label, so a screen that lacks one fails after WAIT_MS with the
        // texts it does show.
        tap("English");
        type("Email", email);
        type("Password", password);
        tap("Sign in");
        return this;
    }

    /** Closes the activity and starts a new one, as after the app was closed and opened again. */
    public AppDriver restart() {
        // Unlike the constructor, restart clears no preferences, so anything the app stored is
        // there when the new activity starts.
        controller.pause().stop().destroy();
        return launch();
    }

    public void idle() {
        ShadowLooper.idleMainLooper();
    }

    public View root() {
        return activity.getWindow().getDecorView();
    }

    /** Every text the screen shows, in order. */
    public List<String> texts() {
        List<String> out = new ArrayList<>();
        collect(root(), out);
        return out;
    }

    private static void collect(View view, List<String> out) {
        // Only the view's own visibility is tested, but returning here also skips its whole
        // subtree.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView) {
            // EditText is a TextView, so it is tested first and its hint is read instead of its
            // content; typed values never appear in texts.
            CharSequence text = view instanceof EditText ? ((EditText) view).getHint() : ((TextView) view).getText();
            // Null and empty texts are left out, so blank views add no entries.
            if (text != null && text.length() > 0) {
                out.add(text.toString());
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i), out);
            }
        }
    }

    /** The first view showing exactly this text (or, for a field, this hint), or null. */
    public TextView find(String text) {
        return find(root(), text);
    }

    /**
     * Uses the same walk as collect but returns the first exact whole-string match in depth-first
     * order.
     */
    private static TextView find(View view, String text) {
        if (view.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (view instanceof TextView) {
            TextView tv = (TextView) view;
            CharSequence shown = view instanceof EditText ? tv.getHint() : tv.getText();
            if (shown != null && shown.toString().equals(text)) {
                return tv;
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                TextView found = find(group.getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    public boolean shows(String text) {
        // shows idles once and does not wait, so it suits checks that something is absent right
        // now.
        idle();
        return find(text) != null;
    }

    /** Waits (idling the main looper while network calls run on other threads) until text shows. */
    public TextView await(String text) {
        long end = System.currentTimeMillis() + WAIT_MS;
        while (true) {
            idle();
            // The lookup runs before the deadline test, so text that appears on the last pass is
            // still found.
            TextView found = find(text);
            if (found != null) {
                return found;
            }
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("'" + text + "' did not show; the screen shows " + texts());
            }
            sleep();
        }
    }

    /** Waits until any text containing part shows, and returns it. */
    public String awaitContaining(String part) {
        // Matches substrings in texts order and returns the first hit; because fields contribute
        // hints, a typed value never matches.
        long end = System.currentTimeMillis() + WAIT_MS;
        while (true) {
            idle();
            for (String text : texts()) {
                if (text.contains(part)) {
                    return text;
                }
            }
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("nothing containing '" + part + "' showed; the screen shows " + texts());
            }
            sleep();
        }
    }

    /** Waits until text no longer shows. */
    public void awaitGone(String text) {
        long end = System.currentTimeMillis() + WAIT_MS;
        while (true) {
            idle();
            if (find(text) == null) {
                return;
            }
            if (System.currentTimeMillis() > end) {
                // Unlike the other waits, this failure does not list the screen's texts.
                throw new AssertionError("'" + text + "' still shows");
            }
            sleep();
        }
    }

    /** Taps what shows text: the nearest clickable view holding it. */
    public void tap(String text) {
        View view = await(text);
        // The walk starts at the matched view itself; the decor view's parent is not a View, so a
        // walk that finds nothing clickable ends with null.
        while (view != null && !view.isClickable()) {
            view = view.getParent() instanceof View ? (View) view.getParent() : null;
        }
        if (view == null) {
            throw new AssertionError("'" + text + "' shows but nothing there can be tapped");
        }
        // The enabled test applies to the clickable view found by the walk, not to the view
        // showing the text.
        if (!view.isEnabled()) {
            throw new AssertionError("'" + text + "' is disabled");
        }
        // The idle call runs main-looper work triggered by the click; work on other threads is not
        // waited for, so follow up with an await.
        view.performClick();
        idle();
    }

    /** Types value into the field whose hint (label) is label. */
    public EditText type(String label, String value) {
        // The cast throws ClassCastException if a plain TextView showing label is found before the
        // field with that hint.
        EditText field = (EditText) await(label);
        // setText replaces the field's whole content rather than appending to it.
        field.setText(value);
        idle();
        return field;
    }

    public Intent nextStartedActivity() {
        idle();
        // The shadow hands back the next recorded start intent and removes it from the queue, or
        // returns null when none is queued.
        return shadowOf(activity).getNextStartedActivity();
    }

    public String string(int id, Object... args) {
        // Formats through the activity's resources, so the string follows the locale the app is
        // using at that moment.
        return activity.getString(id, args);
    }

    private static void sleep() {
        try {
            Thread.sleep(20);
        } catch (InterruptedException e) {
            // Restores the interrupt flag; the calling loop then keeps polling until its deadline.
            Thread.currentThread().interrupt();
        }
    }
}
