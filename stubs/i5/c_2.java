// Stand-in for kotlin.text.StringsKt (obfuscated, merged name i5.c_2); hands on to the real one.
package i5;

import kotlin.text.StringsKt;

public final class c_2 {
    private c_2() {
    }

    /** String.trimEnd(vararg chars). */
    public static String a0(String text, char... chars) {
        return StringsKt.trimEnd(text, chars);
    }

    /** CharSequence.isBlank(). */
    public static boolean V(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    /** CharSequence.trim(). */
    public static CharSequence Z(CharSequence text) {
        return StringsKt.trim(text);
    }
}
