package org.rtli.students;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.content.Context;
import android.content.Intent;

import java.time.Duration;
import java.time.OffsetDateTime;
import java.util.concurrent.TimeUnit;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/** What runs across screens: the update prompt, refresh, offline and failed loads, the join-window ticker. */
@RunWith(RobolectricTestRunner.class)
public class AppWideTest extends PortalTest {
    /**
     * Exact texts the app shows for the update prompt, the offline banner and the failed-load
     * notice; the tests wait on them and check they are gone.
     */
    private static final String PROMPT = "A new version of the app is available.";
    private static final String OFFLINE = "You are offline. Showing saved data.";
    private static final String FAILED = "Could not load the latest data. Try again.";

    /** A fresh install, signed in as the student, on Home. */
    private AppDriver signIn() {
        AppDriver app = new AppDriver(portal).launch().signIn("student@rtli.example", "student-pass");
        app.await("Hello, Rohan Patil");
        return app;
    }

    /**
     * Counts logged requests starting with "GET " plus the path, so query strings still match; the
     * version check and the class list are counted this way.
     */
    private int requests(String path) {
        return (int) portal.requests().stream().filter(r -> r.startsWith("GET " + path)).count();
    }

    /** Waits until the portal got the n-th version check and the app had time to take the answer in. */
    private void awaitVersionCheck(AppDriver app, int n) throws InterruptedException {
        // Polls for up to AppDriver.WAIT_MS until the n-th check arrives, then idles 25 times with
        // 20 ms sleeps (about half a second) so the response is handled before the caller asserts
        // that the prompt is absent.
        long end = System.currentTimeMillis() + AppDriver.WAIT_MS;
        while (requests("/student-app/version.json") < n && System.currentTimeMillis() < end) {
            Thread.sleep(20);
        }
        for (int i = 0; i < 25; i++) {
            app.idle();
            Thread.sleep(20);
        }
    }

    @Test
    public void updatePromptOffersTheNewVersionUntilLaterAndAgainForANewerOne() throws InterruptedException {
        // Version 5 is offered here; "Later" then stores that number, which the preference check
        // below reads.
        portal.setVersion(5, 0);
        AppDriver app = signIn();
        app.await(PROMPT);

        app.tap("Later");
        app.awaitGone(PROMPT);
        // The dismissed version is kept, so after the restart the check for version 5 stays quiet;
        // awaitVersionCheck(app, 2) waits for the second launch's check so the absence is not just
        // an unanswered request.
        assertEquals(5, app.activity.getSharedPreferences("rtli_students", Context.MODE_PRIVATE).getInt("dismissed_update", 0));
        app.restart();
        awaitVersionCheck(app, 2);
        assertFalse(app.shows(PROMPT));

        // A newer version than the dismissed 5 brings the prompt back, and "Update now" opens the
        // APK link.
        portal.setVersion(6, 0);
        app.restart();
        app.tap("Update now");
        Intent update = app.nextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, update.getAction());
        assertEquals("https://portal.example/student-app/app.apk", update.getDataString());

        // Below the minimum version the prompt cannot be put off.
        portal.setVersion(6, 3);
        app.restart();
        app.await(PROMPT);
        app.await("Update now");
        assertFalse(app.shows("Later"));
    }

    @Test
    public void refreshAndEnteringHomeShowWhatChangedOnThePortal() {
        AppDriver app = signIn();

        // The name changes only on the portal, so the new greeting proves the tap fetched fresh
        // data.
        portal.setUserName("student@rtli.example", "Rohan Pawar");
        app.tap("Refresh");
        app.await("Hello, Rohan Pawar");
        // Entering Home refreshes only when no refresh is running (the top bar reads "Updating…").
        app.await("Refresh");

        // Changing the name while on Results and going back shows the new name, so entering Home
        // fetched it again.
        app.tap("Results");
        portal.setUserName("student@rtli.example", "Rohan Patil");
        app.activity.onBackPressed();
        app.await("Hello, Rohan Patil");
    }

    @Test
    public void failedAndOfflineLoadsKeepTheSavedDataAndAGoodLoadClearsTheNotice() {
        AppDriver app = signIn();

        // Only a 401 whose code is exactly "unauthorized" ends the session; this one is a failed load.
        portal.fail("/api/v1/me", 401, "Unauthorized", 1);
        app.tap("Refresh");
        app.await(FAILED);
        app.await("Hello, Rohan Patil");
        app.tap("Refresh");
        app.awaitGone(FAILED);

        // With the portal stopped, requests cannot connect, which the app reports as offline
        // rather than as a failed load.
        portal.stop();
        app.tap("Refresh");
        app.await(OFFLINE);
        app.await("Hello, Rohan Patil");
        // Opened again without the portal: the saved data shows under the banner.
        app.restart();
        app.await(OFFLINE);
        app.await("Hello, Rohan Patil");
        app.await("Attendance 87%");
    }

    @Test
    public void aClassWhoseJoinWindowOpensBringsARefreshOnTheNextTick() throws InterruptedException {
        AppDriver app = signIn();
        app.tap("Classes");
        // The portal's clock moves to 10 to 70 s before the Laws of motion class may be joined.
        OffsetDateTime opens = portal.classStart(502).minusMinutes(15);
        portal.advanceMinutes(Duration.between(portal.now(), opens).minusSeconds(10).toMinutes());
        // Wall-clock time of this fetch, which the once-a-minute limit below is measured from.
        long fetched = System.currentTimeMillis();
        app.tap("Refresh");
        app.await("Refresh");
        assertFalse(app.shows("Meeting ID: 845 502 2232"));
        int before = requests("/api/v1/classes/upcoming");
        // Fifteen seconds of ticks before the window opens must not fetch the class list again.
        ShadowLooper.idleMainLooper(15, TimeUnit.SECONDS);
        assertEquals(before, requests("/api/v1/classes/upcoming"));

        // Refreshes come at most once a minute: the next tick after both the window opened and a
        // minute passed is the one. Both run on the wall clock (only ticks follow the looper's), so
        // this waits for real.
        while (portal.now().isBefore(opens.plusSeconds(2)) || System.currentTimeMillis() < fetched + 61_000) {
            Thread.sleep(200);
        }
        ShadowLooper.idleMainLooper(15, TimeUnit.SECONDS);
        app.await("Meeting ID: 845 502 2232");
        assertEquals(before + 1, requests("/api/v1/classes/upcoming"));
    }
}
