// Stand-in for androidx.core's LocaleListCompat (obfuscated name j3.b_2): a locale list from language
// tags, held in the platform wrapper (field a).
package j3;

import android.os.LocaleList;

public final class b_2 {
    public final c_2 a;

    public b_2(c_2 impl) {
        this.a = impl;
    }

    /** LocaleListCompat.forLanguageTags(tags) */
    public static b_2 a(String tags) {
        return new b_2(new c_2(LocaleList.forLanguageTags(tags == null ? "" : tags)));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof b_2 && a.equals(((b_2) other).a);
    }

    @Override
    public int hashCode() {
        return a.hashCode();
    }

    @Override
    public String toString() {
        return a.toString();
    }
}
