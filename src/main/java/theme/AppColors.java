package theme;

/** Text and line colours of the profile and course screens (Compose colour values). */
public final class AppColors {
    /** Red for sign-out labels. */
    public static final long error = 0xFFC62828L << 32;
    /** Green for a running subject. */
    public static final long StatusRunning = 0xFF2E7D32L << 32;
    /** Blue for an upcoming subject. */
    public static final long StatusUpcoming = 0xFF1565C0L << 32;
    /** Light grey dividers. */
    public static final long Divider = 0xFFE0E0E0L << 32;

    private AppColors() {
    }
}
