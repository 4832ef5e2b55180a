// Stand-in for Compose foundation's modifier functions (merged; obfuscated name
// androidx.compose.foundation.a_2): background and clickable.
package androidx.compose.foundation;

import b1.p_2;

public final class a_2 {
    private a_2() {
    }

    /** background(modifier, color, shape) */
    public static p_2 a(p_2 modifier, long color, Object shape) {
        return modifier.c(new BackgroundElement(color, shape));
    }

    /** clickable$default(modifier, interactionSource, onClick, mask): enabled, no label or role. */
    public static p_2 c(p_2 modifier, Object interactionSource, Object onClick, int mask) {
        // Ignores mask: always enabled, whereas Compose honours enabled = false.
        return modifier.c(new ClickableElement(onClick, true));
    }
}
