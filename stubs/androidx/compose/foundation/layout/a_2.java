// Stand-in for Compose foundation's PaddingKt (merged; obfuscated name androidx.compose.foundation.layout.a_2).
package androidx.compose.foundation.layout;

import b1.p_2;

public final class a_2 {
    private a_2() {
    }

    /** padding(all) */
    public static p_2 e(p_2 modifier, float all) {
        return modifier.c(new PaddingElement(all, all, all, all));
    }

    /** padding(horizontal, vertical) */
    public static p_2 f(p_2 modifier, float horizontal, float vertical) {
        return modifier.c(new PaddingElement(horizontal, vertical, horizontal, vertical));
    }

    /** padding$default(horizontal, vertical, mask): bit 1 horizontal, bit 2 vertical take 0. */
    public static p_2 g(p_2 modifier, float horizontal, float vertical, int mask) {
        if ((mask & 1) != 0) {
            horizontal = 0.0F;
        }
        if ((mask & 2) != 0) {
            vertical = 0.0F;
        }
        return f(modifier, horizontal, vertical);
    }

    /** padding$default(start, top, end, bottom, mask): bits 1, 2, 4, 8 take 0. */
    public static p_2 h(p_2 modifier, float start, float top, float end, float bottom, int mask) {
        if ((mask & 1) != 0) {
            start = 0.0F;
        }
        if ((mask & 2) != 0) {
            top = 0.0F;
        }
        if ((mask & 4) != 0) {
            end = 0.0F;
        }
        if ((mask & 8) != 0) {
            bottom = 0.0F;
        }
        return modifier.c(new PaddingElement(start, top, end, bottom));
    }
}
