package r3;

import android.content.SharedPreferences;

/**
 * The app's preferences store under its short name; storage.Prefs is the full class. Holds the
 * one SharedPreferences file as b.
 */
public class g_2 {
    public final SharedPreferences b;

    public g_2(SharedPreferences preferences) {
        this.b = preferences;
    }
}
