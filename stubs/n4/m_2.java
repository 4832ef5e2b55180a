// Stand-in for kotlin.collections.CollectionsKt (obfuscated, merged name n4.m_2); hands on to the
// real one.
package n4;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class m_2 {
    private m_2() {
    }

    /** Iterable.contains(element). */
    public static boolean U(Iterable iterable, Object element) {
        return CollectionsKt.contains(iterable, element);
    }

    /** List.first(). */
    public static Object V(List list) {
        return CollectionsKt.first(list);
    }

    /**
     * joinToString$default(iterable, separator, prefix, postfix, transform, mask): mask bit 0 defaults the
     * separator, bit 1 the prefix, bit 2 the postfix, bit 5 the transform (bits 3-4, limit and truncated,
     * always take their defaults).
     */
    public static String Z(Iterable iterable, CharSequence separator, CharSequence prefix, CharSequence postfix,
            Function1 transform, int mask) {
        return CollectionsKt.joinToString(iterable, (mask & 1) != 0 || separator == null ? ", " : separator,
                (mask & 2) != 0 || prefix == null ? "" : prefix, (mask & 4) != 0 || postfix == null ? "" : postfix, -1,
                "...", (mask & 32) != 0 ? null : transform);
    }
}
