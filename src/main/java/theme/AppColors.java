/*
 * Holds fixed colour constants as longs, each an ARGB word shifted left 32 bits: 0xFFC62828
 * becomes 0xFFC62828_00000000. Several names share a value: error and bad, StatusRunning and good,
 * and Divider and muted. StatusUpcoming also equals Theme.accent. Because each is a separate
 * constant, changing one leaves its twin unchanged.
 */
package theme;

/** The app's fixed colours (Compose colour values), beside the accent pair in Theme. */
public final class AppColors {
    /** Red for sign-out labels. */
    public static final long error = 0xFFC62828L << 32;
    /** Green for a running subject. */
    public static final long StatusRunning = 0xFF2E7D32L << 32;
    /** Blue for an upcoming subject. */
    public static final long StatusUpcoming = 0xFF1565C0L << 32;
    /** Light grey dividers. */
    public static final long Divider = 0xFFE0E0E0L << 32;

    // Attendance: at least 75 % good, at least 60 % warning, else bad.
    /** Green. */
    public static final long good = 0xFF2E7D32L << 32;
    /** Orange. */
    public static final long warning = 0xFFEF6C00L << 32;
    /** Red. */
    public static final long bad = 0xFFC62828L << 32;
    /** Grey track behind the attendance bar. */
    public static final long muted = 0xFFE0E0E0L << 32;

    // The shared components: card borders, the top bar, and the background and text pairs of the
    // Ok, Warn and Bad notices.
    public static final long border = 0xFFDADCE0L << 32;
    public static final long barBackground = 0xFFF1F5FBL << 32;
    /** Ok: green on pale green. */
    public static final long tone1Background = 0xFFE8F5E9L << 32;
    public static final long tone1Text = 0xFF1B5E20L << 32;
    /** Warn: dark orange on pale orange. */
    public static final long tone2Background = 0xFFFFF3E0L << 32;
    public static final long tone2Text = 0xFFE65100L << 32;
    /** Bad: dark red on pale red. */
    public static final long tone3Background = 0xFFFFEBEEL << 32;
    public static final long tone3Text = 0xFFB71C1CL << 32;

    /**
     * The private constructor means the class is used only through its static fields.
     */
    private AppColors() {
    }
}
