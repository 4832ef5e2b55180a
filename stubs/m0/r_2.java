// Stand-in for Material3's ColorScheme (obfuscated name m0.r_2): one light scheme of plain Compose
// colour longs (ARGB << 32), fields in Material3's order; K caches the default ButtonColors.
package m0;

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
    /** onPrimaryContainer */
    public long d = c(0xFF00105C);
    /** inversePrimary */
    public long e = c(0xFFBAC3FF);
    /** secondary */
    public long f = c(0xFF5B5D72);
    /** onSecondary */
    public long g = c(0xFFFFFFFF);
    /** secondaryContainer */
    public long h = c(0xFFE0E0F9);
    /** onSecondaryContainer */
    public long i = c(0xFF181A2C);
    /** tertiary */
    public long j = c(0xFF77536D);
    /** onTertiary */
    public long k = c(0xFFFFFFFF);
    /** tertiaryContainer */
    public long l = c(0xFFFFD7F1);
    /** onTertiaryContainer */
    public long m = c(0xFF2D1228);
    /** background */
    public long n = c(0xFFFEFBFF);
    /** onBackground */
    public long o = c(0xFF1B1B1F);
    /** surface */
    public long p = c(0xFFFEFBFF);
    /** onSurface */
    public long q = c(0xFF1B1B1F);
    /** surfaceVariant */
    public long r = c(0xFFE3E1EC);
    /** onSurfaceVariant */
    public long s = c(0xFF46464F);
    /** surfaceTint */
    public long t = c(0xFF3949AB);
    /** inverseSurface */
    public long u = c(0xFF303034);
    /** inverseOnSurface */
    public long v = c(0xFFF3F0F4);
    /** error */
    public long w = c(0xFFBA1A1A);
    /** onError */
    public long x = c(0xFFFFFFFF);
    /** errorContainer */
    public long y = c(0xFFFFDAD6);
    /** onErrorContainer */
    public long z = c(0xFF410002);
    /** outline */
    public long A = c(0xFF767680);
    /** outlineVariant */
    public long B = c(0xFFC7C5D0);
    /** scrim */
    public long C = c(0xFF000000);
    /** surfaceBright */
    public long D = c(0xFFFEFBFF);
    /** surfaceContainer */
    public long E = c(0xFFF0EDF4);
    /** surfaceContainerHigh */
    public long F = c(0xFFEAE7EF);
    /** surfaceContainerHighest */
    public long G = c(0xFFE4E1E9);
    /** surfaceContainerLow */
    public long H = c(0xFFF6F2FA);
    /** surfaceContainerLowest */
    public long I = c(0xFFFFFFFF);
    /** surfaceDim */
    public long J = c(0xFFDCD9E0);

    /** defaultButtonColorsCached: null until ButtonDefaults first builds them. */
    public k_2 K;
}
