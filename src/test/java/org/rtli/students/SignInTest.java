package org.rtli.students;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.SharedPreferences;
import android.widget.EditText;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Sign in for each role, the login errors, sign out and a session the portal dropped. */
@RunWith(RobolectricTestRunner.class)
public class SignInTest extends PortalTest {

    /** A fresh install: chooses English, types the details and taps Sign in. */
    private AppDriver signIn(String email, String password) {
        // Does not wait for the result; each test awaits the screen it expects.
        return new AppDriver(portal).launch().signIn(email, password);
    }

    private static SharedPreferences prefs(AppDriver app) {
        return app.activity.getSharedPreferences("rtli_students", Context.MODE_PRIVATE);
    }

    /** HTTP status the portal gives GET /api/v1/me with this token. */
    private int meStatus(String token) throws IOException {
        // Sends the token as a Bearer header, as the app's own requests do, to show whether the
        // portal still accepts it.
        HttpURLConnection c = (HttpURLConnection) new URL(portal.url() + "/api/v1/me").openConnection();
        c.setRequestProperty("Authorization", "Bearer " + token);
        try {
            return c.getResponseCode();
        } finally {
            c.disconnect();
        }
    }

    @Test
    public void studentTeacherAndOwnerEachReachTheirHome() {
        // Each row holds the email, password, saved role, the greeting and a text found only on
        // that role's home.
        String[][] accounts = {
            {"student@rtli.example", "student-pass", "student", "Hello, Rohan Patil", "My course"},
            {"teacher@rtli.example", "teacher-pass", "teacher", "Hello, Asha Rao", "My students"},
            {"owner@rtli.example", "owner-pass", "owner", "Hello, Meera Kulkarni", "Owner"},
        };
        for (String[] a : accounts) {
            AppDriver app = signIn(a[0], a[1]);
            app.await(a[3]);
            app.await(a[4]);
            assertEquals(portal.lastToken(), prefs(app).getString("token", null));
            assertEquals(a[2], prefs(app).getString("role", null));
            assertEquals(a[0], prefs(app).getString("last_email", null));
            // Takes each activity down before the next sign-in, but nothing signs out, so all
            // three sessions stay open.
            app.controller.pause().stop().destroy();
        }
        assertEquals(3, portal.sessionCount());
    }

    @Test
    public void wrongPasswordShowsTheErrorAndStaysOnLogin() {
        AppDriver app = signIn("student@rtli.example", "not-the-password");
        app.await("Wrong email or password.");
        app.await("Sign in");
        assertTrue(portal.requests().contains("POST /api/v1/auth/login"));
        // A refused login saves no token and opens no session on the portal.
        assertNull(prefs(app).getString("token", null));
        assertEquals(0, portal.sessionCount());
    }

    @Test
    public void refusedAccountsAndRepeatedFailuresShowTheirOwnMessages() throws IOException {
        AppDriver app = signIn("parent@rtli.example", "parent-pass");
        app.await("This account cannot use the app.");

        // Five wrong passwords from elsewhere; then even the right one is refused for a while.
        for (int i = 0; i < 5; i++) {
            HttpURLConnection c = (HttpURLConnection) new URL(portal.url() + "/api/v1/auth/login").openConnection();
            c.setRequestMethod("POST");
            c.setDoOutput(true);
            c.getOutputStream().write("{\"email\":\"student@rtli.example\",\"password\":\"wrong\"}".getBytes("UTF-8"));
            assertEquals(401, c.getResponseCode());
            c.disconnect();
        }
        // Typed on the same login screen after the refusal, so the lockout message follows correct
        // details.
        app.type("Email", "student@rtli.example");
        app.type("Password", "student-pass");
        app.tap("Sign in");
        app.await("Too many tries. Wait a little and try again.");
        assertNull(prefs(app).getString("token", null));
    }

    @Test
    public void withThePortalStoppedSigningInShowsNoInternet() {
        // Stopped before launch, so the login request cannot connect and the app reports no
        // connection.
        portal.stop();
        AppDriver app = signIn("student@rtli.example", "student-pass");
        app.await("No internet connection.");
        app.await("Sign in");
        assertNull(prefs(app).getString("token", null));
    }

    @Test
    public void signOutReturnsToLoginAndThePortalDropsTheToken() throws IOException {
        AppDriver app = signIn("student@rtli.example", "student-pass");
        app.await("Hello, Rohan Patil");
        String token = portal.lastToken();
        assertEquals(200, meStatus(token));

        app.tap("Profile");
        app.tap("Sign out");
        app.tap("Yes, sign out");

        app.await("Sign in");
        // The email field is filled again from the saved last_email after sign out.
        assertEquals("student@rtli.example", ((EditText) app.await("Email")).getText().toString());
        assertNull(prefs(app).getString("token", null));
        assertEquals(0, portal.sessionCount());
        // The portal now rejects the old token, so the app ended the session on the portal and not
        // only on the device.
        assertEquals(401, meStatus(token));
    }

    @Test
    public void aTokenThePortalDroppedLeadsBackToLogin() {
        AppDriver app = signIn("teacher@rtli.example", "teacher-pass");
        app.await("Hello, Asha Rao");
        portal.revoke(portal.lastToken());

        // The restarted app still holds the revoked token; the portal's refusal of it leads to the
        // expiry message, clears the saved token, and Home is not shown.
        app.restart();

        app.await("Your session has expired. Please sign in again.");
        app.await("Sign in");
        assertNull(prefs(app).getString("token", null));
        assertFalse(app.shows("Hello, Asha Rao"));
    }
}
