package theme;

/** The accent pair under the names the staff class card reads; the same values as Theme. */
public final class Palette {
    public static final long accent = Theme.accent;
    public static final long accentBackground = Theme.accentContainer;

    private Palette() {
    }
}
