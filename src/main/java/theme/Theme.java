/*
 * Holds the accent colour pair and AppTheme, which wraps its content in one start/end group pair
 * on the composer.
 */
package theme;

/**
 * The app theme: the accent colour pair and the composable that wraps the whole UI. Colours are
 * Compose colour values, the ARGB word shifted into the upper 32 bits.
 */
public final class Theme {
    /** Blue accent for live badges and links. */
    public static final long accent = 0xFF1565C0L << 32;
    /** Pale blue behind accent text. */
    public static final long accentContainer = 0xFFE3F2FDL << 32;

    private Theme() {
    }

    /** Runs content in a group of its own; colours and typography come from the composition locals. */
    public static final void AppTheme(x0.c_2 content, p0.o_2 composer, int changed) {
        composer.startGroup(Integer.valueOf(-1101263539));
        // content always receives 0 as its changed flags.
        content.invoke(composer, Integer.valueOf(0));
        // endGroup runs only if content returns normally; an exception from content leaves the
        // group started at 294 open.
        composer.endGroup();
    }
}
