// Stand-in for androidx.appcompat's AppCompatDelegate statics (obfuscated name i.o_2), as used by
// setApplicationLocales: on API 33+ the platform LocaleManager keeps the app's locales; below 33 the
// requested locales are held here, applied to the process and the application's resources, and stored
// the AppCompat way (an XML record file in the app's files, written on the serial executor).
package i;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.LocaleList;
import android.util.Xml;

import org.xmlpull.v1.XmlSerializer;

import java.io.FileOutputStream;
import java.nio.charset.StandardCharsets;

public final class o_2 {
    /** AppLocalesStorageHelper's record file */
    public static final String APP_LOCALES_FILE = "androidx.appcompat.app.AppCompatDelegate.application_locales_record_file";

    /** sSerialExecutorForLocalesStorage (a new thread per task, one task at a time) */
    public static final m_2 d = new m_2(task -> new Thread(task, "AppLocalesStorage").start());
    /** sRequestedAppLocales */
    public static j3.b_2 f = null;
    /** sActivityDelegatesLock */
    public static final Object k = new Object();

    private o_2() {
    }

    /** The running application (AppCompat finds it through its delegates; null if none). */
    static Context application() {
        try {
            Object app = Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null);
            return (Context) app;
        } catch (ReflectiveOperationException | RuntimeException e) {
            return null;
        }
    }

    /** getLocaleManagerForApplication(): the platform LocaleManager (API 33+), or null. */
    public static Object b() {
        Context context = application();
        return context == null ? null : context.getSystemService(Context.LOCALE_SERVICE);
    }

    /** applyLocalesToActiveDelegates(): puts sRequestedAppLocales into effect and stores them. */
    public static void a() {
        j3.b_2 requested = f;
        if (requested == null) {
            return;
        }
        LocaleList locales = requested.a.a;
        LocaleList effective = locales.isEmpty() ? Resources.getSystem().getConfiguration().getLocales() : locales;
        if (!effective.isEmpty()) {
            LocaleList.setDefault(effective);
        }
        Context context = application();
        if (context == null) {
            return;
        }
        Resources resources = context.getResources();
        Configuration configuration = new Configuration(resources.getConfiguration());
        configuration.setLocales(effective);
        // Only the application's resources are updated here, while AppCompat applies the locales
        // through each active activity delegate, which can recreate those activities.
        resources.updateConfiguration(configuration, resources.getDisplayMetrics());
        String tags = locales.toLanguageTags();
        Context app = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        d.execute(() -> persist(app, tags));
    }

    /** AppLocalesStorageHelper.persistLocales: the record file, deleted when the list is empty. */
    static void persist(Context context, String tags) {
        if (tags.isEmpty()) {
            context.deleteFile(APP_LOCALES_FILE);
            return;
        }
        try (FileOutputStream out = context.openFileOutput(APP_LOCALES_FILE, Context.MODE_PRIVATE)) {
            XmlSerializer serializer = Xml.newSerializer();
            serializer.setOutput(out, StandardCharsets.UTF_8.name());
            serializer.startDocument("UTF-8", true);
            serializer.startTag(null, "locales");
            serializer.attribute(null, "application_locales", tags);
            serializer.endTag(null, "locales");
            serializer.endDocument();
        } catch (Exception e) {
            android.util.Log.w("AppLocalesStorage", "Storing app Locales failed", e);
        }
    }
}
