/*
 * Drives the app's first screens with no portal started: the language choice, the login screen's
 * password toggle and portal links, and the back key. Each test launches a fresh install through
 * AppDriver and checks the shown texts, the saved "language_chosen" flag, the locale set through
 * LocaleManager and the intents the app starts. Taps and waits go by the exact visible text, so
 * texts that change with the chosen language are awaited in that language.
 */
package org.rtli.students;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.LocaleManager;
import android.content.Context;
import android.content.Intent;
import android.text.InputType;
import android.widget.EditText;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The start: choose language, the login screen's links, going back. */
@RunWith(RobolectricTestRunner.class)
public class LanguageAndLoginScreenTest {

    private static boolean masked(EditText field) {
        // Reads only the variation bits of the input type, so other flags set on the field do not
        // change the result.
        return (field.getInputType() & InputType.TYPE_MASK_VARIATION) == InputType.TYPE_TEXT_VARIATION_PASSWORD;
    }

    @Test
    public void choosingHindiStoresTheChoiceSetsTheLocaleAndShowsLoginInHindi() {
        AppDriver app = new AppDriver(null).launch();
        app.await("English");
        // Before any choice the language names are shown in their own scripts.
        app.await("मराठी");

        app.tap("हिंदी");

        assertTrue(app.activity.getSharedPreferences("rtli_students", Context.MODE_PRIVATE).getBoolean("language_chosen", false));
        LocaleManager locales = app.activity.getSystemService(LocaleManager.class);
        // The app locale is set to the single tag "hi", not only the texts on screen.
        assertEquals("hi", locales.getApplicationLocales().toLanguageTags());
        app.await("साइन इन करें");
        app.await("पासवर्ड भूल गए?");
    }

    @Test
    public void loginScreenTogglesThePasswordAndOpensThePortalLinks() {
        AppDriver app = new AppDriver(null).launch();
        app.tap("English");

        // await returns the view showing the text, here the password field found by its hint, so
        // it can be checked directly.
        assertTrue(masked((EditText) app.await("Password")));
        app.tap("Show");
        assertFalse(masked((EditText) app.await("Password")));
        app.tap("Hide");
        assertTrue(masked((EditText) app.await("Password")));

        app.tap("Forgot password?");
        // nextStartedActivity returns the intent the tap started; the app opens links with
        // ACTION_VIEW and the office number with ACTION_DIAL.
        Intent forgot = app.nextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, forgot.getAction());
        assertEquals("https://portal.example/portal/forgot.php", forgot.getDataString());

        app.tap("Open website");
        Intent website = app.nextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, website.getAction());
        assertEquals("https://portal.example/portal/login.php", website.getDataString());

        app.tap("Call the office");
        Intent call = app.nextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, call.getAction());
        assertEquals("tel:+910000000000", call.getDataString());
    }

    @Test
    public void changeLanguageOpensTheLanguageScreenAndBackReturnsToLogin() {
        AppDriver app = new AppDriver(null).launch();
        app.tap("English");

        app.tap("Change language · English / हिंदी / मराठी");
        app.await("मराठी");
        // Back from the language screen returns to the login screen and does not finish the
        // activity.
        app.activity.onBackPressed();
        app.await("Sign in");

        // With nothing left to go back to, back leaves the app.
        app.activity.onBackPressed();
        assertTrue(app.activity.isFinishing());
    }
}
