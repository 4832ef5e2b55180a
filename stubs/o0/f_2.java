// Stand-in for Material3's FilledButtonTokens (obfuscated name o0.f_2). Colour tokens are
// ColorSchemeKeyTokens as R8 unboxes them (ordinal + 1), looked up by m0.t_2.a(scheme, token).
package o0;

public final class f_2 {
    /** ContainerElevation (dp) */
    public static final float a = 0.0F;
    /** DisabledContainerColor = OnSurface */
    public static final int b = m0.t_2.ON_SURFACE;
    /** DisabledLabelTextColor = OnSurface */
    public static final int d = m0.t_2.ON_SURFACE;
    /** LabelTextColor = OnPrimary */
    public static final int g = m0.t_2.ON_PRIMARY;

    private f_2() {
    }
}
