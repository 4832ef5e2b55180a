// Stand-in for Material3's ColorSchemeKt (obfuscated name m0.t_2): LocalColorScheme, whose default is
// one shared ColorScheme, and fromToken: a ColorSchemeKeyTokens value (unboxed by R8 to ordinal + 1)
// to the scheme's colour.
package m0;

public final class t_2 {
    public static final r_2 SHARED = new r_2();

    /** LocalColorScheme */
    public static final p0.h2_2 a = new p0.h2_2(c -> SHARED);

    // ColorSchemeKeyTokens the code looks up, ordinal + 1
    public static final int ON_PRIMARY = 10, ON_SURFACE = 18, PRIMARY = 26;

    private t_2() {
    }

    /** ColorScheme.fromToken */
    public static long a(r_2 s, int token) {
        switch (token) {
            case ON_PRIMARY: return s.b;
            case ON_SURFACE: return s.q;
            case PRIMARY: return s.a;
            // Only three tokens are mapped here, while Material3's fromToken covers every
            // ColorSchemeKeyTokens value.
            default: throw new IllegalArgumentException("unknown colour token " + token);
        }
    }
}
