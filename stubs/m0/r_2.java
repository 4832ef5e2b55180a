// Stand-in for Material3's ColorScheme (obfuscated name m0.r_2): one light scheme of plain Compose
// colour longs (ARGB << 32), the fields the code and the plain views read; K caches the default ButtonColors.
package m0;

/**
 * Holds only eleven roles of one fixed light palette, while Material3's ColorScheme has every role
 * and takes any palette.
 */
public final class r_2 {
    static long c(int argb) {
        return ((long) argb) << 32;
    }

    /** primary */
    public long a = c(0xFF3949AB);
    /** onPrimary */
    public long b = c(0xFFFFFFFF);
    /** primaryContainer */
    public long c = c(0xFFE0E4FF);
    /** surface */
    public long p = c(0xFFFEFBFF);
    /** onSurface */
    public long q = c(0xFF1B1B1F);
    /** surfaceVariant */
    public long r = c(0xFFE3E1EC);
    /** onSurfaceVariant */
    public long s = c(0xFF46464F);
    /** outline */
    public long A = c(0xFF767680);
    /** outlineVariant */
    public long B = c(0xFFC7C5D0);
    /** surfaceContainerHigh */
    public long F = c(0xFFEAE7EF);
    /** surfaceContainerHighest */
    public long G = c(0xFFE4E1E9);

    /** defaultButtonColorsCached: null until ButtonDefaults first builds them. */
    public k_2 K;
}
