// Stand-in for Material3's Typography (obfuscated name m0.s1_2): the fifteen text styles in
// Material3's order (display, headline, title, body, label; large/medium/small).
package m0;

import l2.m0_2;
import p2.k_2;

/**
 * Display, headline and titleMedium sizes differ from Material3's defaults, and only size and
 * weight are set.
 */
public final class s1_2 {
    /** displayLarge */
    public final m0_2 a = new m0_2(40, k_2.NORMAL);
    /** displayMedium */
    public final m0_2 b = new m0_2(36, k_2.NORMAL);
    /** displaySmall */
    public final m0_2 c = new m0_2(32, k_2.NORMAL);
    /** headlineLarge */
    public final m0_2 d = new m0_2(30, k_2.NORMAL);
    /** headlineMedium */
    public final m0_2 e = new m0_2(26, k_2.NORMAL);
    /** headlineSmall */
    public final m0_2 f = new m0_2(24, k_2.NORMAL);
    /** titleLarge */
    public final m0_2 g = new m0_2(22, k_2.NORMAL);
    /** titleMedium */
    public final m0_2 h = new m0_2(18, k_2.MEDIUM);
    /** titleSmall */
    public final m0_2 i = new m0_2(14, k_2.MEDIUM);
    /** bodyLarge */
    public final m0_2 j = new m0_2(16, k_2.NORMAL);
    /** bodyMedium */
    public final m0_2 k = new m0_2(14, k_2.NORMAL);
    /** bodySmall */
    public final m0_2 l = new m0_2(12, k_2.NORMAL);
    /** labelLarge */
    public final m0_2 m = new m0_2(14, k_2.MEDIUM);
    /** labelMedium */
    public final m0_2 n = new m0_2(12, k_2.MEDIUM);
    /** labelSmall */
    public final m0_2 o = new m0_2(11, k_2.MEDIUM);
}
