package app.theme;

/** Attendance colours (Compose colour values): at least 75 % good, at least 60 % warning, else bad. */
public final class AppColors {
    /** Green. */
    public static final long good = 0xFF2E7D32L << 32;
    /** Orange. */
    public static final long warning = 0xFFEF6C00L << 32;
    /** Red. */
    public static final long bad = 0xFFC62828L << 32;
    /** Grey track behind the attendance bar. */
    public static final long muted = 0xFFE0E0E0L << 32;

    private AppColors() {
    }
}
