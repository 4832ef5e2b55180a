package app.theme;

/** The theme accent under the name the refresh button reads. */
public final class ThemeColors {
    public static final long accent = theme.Theme.accent;

    private ThemeColors() {
    }
}
