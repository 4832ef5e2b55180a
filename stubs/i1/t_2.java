// Stand-in for Compose ui.graphics' Color (obfuscated name i1.t_2): a colour is a long holding the ARGB
// int in its upper 32 bits ((long) argb << 32); 16L is Color.Unspecified.
package i1;

public final class t_2 {
    /** Color.Black */
    public static final long b = pack(0xFF000000);
    /**
     * Color.DarkGray: the code tints the top bar's title and back label with it, on the light bar
     * and page, and puts it behind the logo.
     */
    public static final long c = pack(0xFF444444);
    /** Color.Unspecified */
    public static final long g = 16L;

    /** the boxed colour */
    public final long a_3;

    public t_2(long value) {
        this.a_3 = value;
    }

    /** Color(argb int) as a long */
    public static long pack(int argb) {
        return ((long) argb) << 32;
    }

    /** Color.copy(alpha = alpha) */
    public static long b(float alpha, long color) {
        if (color == g) {
            return color;
        }
        int argb = (int) (color >>> 32);
        int a = Math.round(Math.max(0.0F, Math.min(1.0F, alpha)) * 255.0F);
        return pack((a << 24) | (argb & 0x00FFFFFF));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof t_2 && ((t_2) other).a_3 == a_3;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a_3);
    }

    @Override
    public String toString() {
        // Prints the hex ARGB here, unlike Compose, whose Color.toString lists the red, green,
        // blue and alpha floats and the colour space name.
        return a_3 == g ? "Color.Unspecified" : "Color(#" + Integer.toHexString((int) (a_3 >>> 32)) + ")";
    }
}
