// Stand-in for androidx.appcompat's AppCompatDelegate.Api24Impl (obfuscated name i.k_2).
package i;

import android.os.LocaleList;

public final class k_2 {
    private k_2() {
    }

    /** localeListForLanguageTags(tags) */
    public static LocaleList a(String tags) {
        return LocaleList.forLanguageTags(tags);
    }
}
