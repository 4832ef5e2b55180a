/*
 * Three register chip colours, in the same shifted form; present, late and absent equal
 * AppColors.good, warning and bad.
 */
package theme;

/** Chip colours of the register statuses (Compose colour values); excused uses the theme. */
public final class StatusColors {
    /** Green. */
    public static final long present = 0xFF2E7D32L << 32;
    /** Orange. */
    public static final long late = 0xFFEF6C00L << 32;
    /** Red. */
    public static final long absent = 0xFFC62828L << 32;

    private StatusColors() {
    }
}
