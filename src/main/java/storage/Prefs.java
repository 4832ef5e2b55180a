package storage;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

/**
 * The app's one preferences file: session (token, role, last_email), settings
 * (language_chosen, dismissed_update) and the cached API responses, each under "cache_" + key.
 * The file is read through four names that all hold the same object.
 */
public final class Prefs extends r3.g_2 {
    public static final String FILE_NAME = "rtli_students";

    public final SharedPreferences prefs;
    public final SharedPreferences sharedPreferences;
    public final SharedPreferences instance;

    public Prefs(Application application) {
        super(application.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE));
        this.prefs = this.b;
        this.sharedPreferences = this.b;
        this.instance = this.b;
    }

    /** The saved response text for key, or null when none is stored. */
    public String cached(String key) {
        return this.prefs.getString("cache_" + key, null);
    }

    /** Stores a response text for key; clearing the session removes it with the other caches. */
    public void save(String key, String json) {
        this.prefs.edit().putString("cache_" + key, json).apply();
    }
}
