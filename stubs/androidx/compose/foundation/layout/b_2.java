// Stand-in for Compose foundation's SizeKt (merged; obfuscated name androidx.compose.foundation.layout.b_2).
package androidx.compose.foundation.layout;

import b1.p_2;

public final class b_2 {
    /** fillMaxWidth() */
    public static final FillElement a = new FillElement(FillElement.HORIZONTAL, 1.0F);

    private b_2() {
    }

    /** heightIn(min, max): the minimum height is kept, max is not enforced. */
    public static p_2 c(p_2 modifier, float min, float max) {
        return modifier.c(new SizeElement(Float.NaN, Float.NaN, min));
    }

    /** size(dp) */
    public static p_2 e(p_2 modifier, float size) {
        return modifier.c(new SizeElement(size, size, Float.NaN));
    }

    /** Modifier.width(dp) */
    public static p_2 h(float width) {
        return new SizeElement(width, Float.NaN, Float.NaN);
    }
}
