// Stand-in for Material3's ButtonColors (obfuscated name m0.k_2): four Compose colour longs.
package m0;

/**
 * Compares by identity here, while Material3's ButtonColors compares the four colours.
 */
public final class k_2 {
    /** containerColor */
    public final long a;
    /** contentColor */
    public final long b_3;
    /** disabledContainerColor */
    public final long c;
    /** disabledContentColor */
    public final long d;

    public k_2(long containerColor, long contentColor, long disabledContainerColor, long disabledContentColor) {
        this.a = containerColor;
        this.b_3 = contentColor;
        this.c = disabledContainerColor;
        this.d = disabledContentColor;
    }
}
