// Stand-in for androidx.core's LocaleListPlatformWrapper (obfuscated name j3.c_2): wraps an
// android.os.LocaleList.
package j3;

import android.os.LocaleList;

public final class c_2 {
    public final LocaleList a;

    public c_2(LocaleList list) {
        this.a = list;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof c_2 && a.equals(((c_2) other).a);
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
