// Stand-in for androidx.appcompat's AppCompatDelegate.Api33Impl (obfuscated name i.l_2): hands the
// locales to the platform LocaleManager.
package i;

import android.app.LocaleManager;
import android.os.LocaleList;

public final class l_2 {
    private l_2() {
    }

    /** localeManagerSetApplicationLocales(localeManager, locales) */
    public static void b(Object localeManager, LocaleList locales) {
        ((LocaleManager) localeManager).setApplicationLocales(locales);
    }
}
