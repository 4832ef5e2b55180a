package x5;

/**
 * Colours of the shared components (Compose colour values): card borders, the top bar, and the
 * background and text pairs of the Ok, Warn and Bad notices.
 */
public final class AppColors {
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

    private AppColors() {
    }
}
