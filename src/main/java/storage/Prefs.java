/*
 * Wraps the app's private SharedPreferences file and keeps cache entries under a prefixed key, so
 * a response saved for "me" is read back from "cache_me".
 */
package storage;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

/**
 * The app's one preferences file: session (token, role, last_email), settings
 * (language_chosen, dismissed_update) and the cached API responses, each under "cache_" + key.
 */
public final class Prefs {
    public static final String FILE_NAME = "rtli_students";

    public final SharedPreferences prefs;

    public Prefs(Application application) {
        this.prefs = application.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE);
    }

    /** The saved response text for key, or null when none is stored. */
    public String cached(String key) {
        return this.prefs.getString("cache_" + key, null);
    }

    /** Stores a response text for key; clearing the session removes it with the other caches. */
    public void save(String key, String json) {
        // apply() updates the in-memory values at once and writes to disk in the background, so a
        // cached() call right after save already sees the new text.
        this.prefs.edit().putString("cache_" + key, json).apply();
    }
}
