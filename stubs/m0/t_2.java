// Stand-in for Material3's ColorSchemeKt (obfuscated name m0.t_2): LocalColorScheme, whose default is
// one shared ColorScheme, and fromToken: a ColorSchemeKeyTokens value (unboxed by R8 to ordinal + 1)
// to the scheme's colour.
package m0;

public final class t_2 {
    public static final r_2 SHARED = new r_2();

    /** LocalColorScheme */
    public static final p0.h2_2 a = new p0.h2_2(c -> SHARED);

    // ColorSchemeKeyTokens, ordinal + 1
    public static final int BACKGROUND = 1, ERROR = 2, ERROR_CONTAINER = 3, INVERSE_ON_SURFACE = 4, INVERSE_PRIMARY = 5,
            INVERSE_SURFACE = 6, ON_BACKGROUND = 7, ON_ERROR = 8, ON_ERROR_CONTAINER = 9, ON_PRIMARY = 10,
            ON_PRIMARY_CONTAINER = 11, ON_PRIMARY_FIXED = 12, ON_PRIMARY_FIXED_VARIANT = 13, ON_SECONDARY = 14,
            ON_SECONDARY_CONTAINER = 15, ON_SECONDARY_FIXED = 16, ON_SECONDARY_FIXED_VARIANT = 17, ON_SURFACE = 18,
            ON_SURFACE_VARIANT = 19, ON_TERTIARY = 20, ON_TERTIARY_CONTAINER = 21, ON_TERTIARY_FIXED = 22,
            ON_TERTIARY_FIXED_VARIANT = 23, OUTLINE = 24, OUTLINE_VARIANT = 25, PRIMARY = 26, PRIMARY_CONTAINER = 27,
            PRIMARY_FIXED = 28, PRIMARY_FIXED_DIM = 29, SCRIM = 30, SECONDARY = 31, SECONDARY_CONTAINER = 32,
            SECONDARY_FIXED = 33, SECONDARY_FIXED_DIM = 34, SURFACE = 35, SURFACE_BRIGHT = 36, SURFACE_CONTAINER = 37,
            SURFACE_CONTAINER_HIGH = 38, SURFACE_CONTAINER_HIGHEST = 39, SURFACE_CONTAINER_LOW = 40,
            SURFACE_CONTAINER_LOWEST = 41, SURFACE_DIM = 42, SURFACE_TINT = 43, SURFACE_VARIANT = 44, TERTIARY = 45,
            TERTIARY_CONTAINER = 46, TERTIARY_FIXED = 47, TERTIARY_FIXED_DIM = 48;

    private t_2() {
    }

    /** ColorScheme.fromToken */
    public static long a(r_2 s, int token) {
        switch (token) {
            case BACKGROUND: return s.n;
            case ERROR: return s.w;
            case ERROR_CONTAINER: return s.y;
            case INVERSE_ON_SURFACE: return s.v;
            case INVERSE_PRIMARY: return s.e;
            case INVERSE_SURFACE: return s.u;
            case ON_BACKGROUND: return s.o;
            case ON_ERROR: return s.x;
            case ON_ERROR_CONTAINER: return s.z;
            case ON_PRIMARY: return s.b;
            case ON_PRIMARY_CONTAINER:
            case ON_PRIMARY_FIXED:
            case ON_PRIMARY_FIXED_VARIANT: return s.d;
            case ON_SECONDARY: return s.g;
            case ON_SECONDARY_CONTAINER:
            case ON_SECONDARY_FIXED:
            case ON_SECONDARY_FIXED_VARIANT: return s.i;
            case ON_SURFACE: return s.q;
            case ON_SURFACE_VARIANT: return s.s;
            case ON_TERTIARY: return s.k;
            case ON_TERTIARY_CONTAINER:
            case ON_TERTIARY_FIXED:
            case ON_TERTIARY_FIXED_VARIANT: return s.m;
            case OUTLINE: return s.A;
            case OUTLINE_VARIANT: return s.B;
            case PRIMARY: return s.a;
            case PRIMARY_CONTAINER:
            case PRIMARY_FIXED:
            case PRIMARY_FIXED_DIM: return s.c;
            case SCRIM: return s.C;
            case SECONDARY: return s.f;
            case SECONDARY_CONTAINER:
            case SECONDARY_FIXED:
            case SECONDARY_FIXED_DIM: return s.h;
            case SURFACE: return s.p;
            case SURFACE_BRIGHT: return s.D;
            case SURFACE_CONTAINER: return s.E;
            case SURFACE_CONTAINER_HIGH: return s.F;
            case SURFACE_CONTAINER_HIGHEST: return s.G;
            case SURFACE_CONTAINER_LOW: return s.H;
            case SURFACE_CONTAINER_LOWEST: return s.I;
            case SURFACE_DIM: return s.J;
            case SURFACE_TINT: return s.t;
            case SURFACE_VARIANT: return s.r;
            case TERTIARY: return s.j;
            case TERTIARY_CONTAINER:
            case TERTIARY_FIXED:
            case TERTIARY_FIXED_DIM: return s.l;
            default: throw new IllegalArgumentException("unknown colour token " + token);
        }
    }
}
