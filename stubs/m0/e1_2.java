// Stand-in for Material3's buttons, divider and MaterialTheme.typography (R8-merged holder, obfuscated
// name m0.e1_2). Buttons are clickable horizontal LinearLayouts around their content (PlainViews.button);
// bit 2 of the defaults mask means "enabled not given" (then enabled).
package m0;

import android.view.View;
import android.view.ViewGroup;

import runtime.ComposerState;

public final class e1_2 {
    private e1_2() {
    }

    private static boolean enabled(boolean enabled, int defaults) {
        return (defaults & 0x4) != 0 || enabled;
    }

    /** Button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, content, composer, changed, defaults) */
    public static void b(Object onClick, Object modifier, boolean enabled, Object shape, k_2 colors, Object elevation,
            Object border, Object contentPadding, Object content, ComposerState composer, int changed, int defaults) {
        // shape, elevation, border and contentPadding are not applied here, unlike Material3's
        // Button.
        PlainViews.button(composer, PlainViews.FILLED, onClick, modifier, enabled(enabled, defaults), colors, content);
    }

    /** HorizontalDivider(modifier, thickness (dp; 0 = the default 1dp), color, composer, changed) */
    public static void c(Object modifier, float thickness, long color, ComposerState composer, int changed) {
        View line = new View(composer.context());
        long c = PlainViews.specified(color) ? color : PlainViews.scheme(composer).B;
        line.setBackgroundColor(ComposerState.argb(c));
        composer.emit(line);
        // A thickness of 0, Compose's Dp.Hairline, gives 1dp here, while Material3 draws a single
        // pixel.
        float dp = thickness > 0F ? thickness : 1F;
        PlainViews.size(line, ViewGroup.LayoutParams.MATCH_PARENT, Math.max(1, PlainViews.px(composer, dp)));
        PlainViews.modify(modifier, line);
    }

    /** OutlinedButton(onClick, modifier, enabled, shape, colors, elevation, border, content, composer, changed, defaults) */
    public static void d(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation,
            Object border, Object content, ComposerState composer, int changed, int defaults) {
        // OutlinedButton and TextButton pass null for colors here, so any custom colours given to
        // them are ignored.
        PlainViews.button(composer, PlainViews.OUTLINED, onClick, modifier, enabled(enabled, defaults), null, content);
    }

    /** TextButton(onClick, modifier, enabled, shape, colors, elevation, content, composer, changed, defaults) */
    public static void e(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation,
            Object content, ComposerState composer, int changed, int defaults) {
        PlainViews.button(composer, PlainViews.TEXT, onClick, modifier, enabled(enabled, defaults), null, content);
    }

    /** MaterialTheme.typography */
    public static s1_2 f(ComposerState composer) {
        return PlainViews.typography(composer);
    }
}
