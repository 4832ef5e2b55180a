// Stand-in for Material3's Surface (obfuscated name m0.m1_2): a vertical LinearLayout with the colour as
// background (the modifier then adds border, click, size), content run with the matching content colour.
package m0;

import android.widget.LinearLayout;

import runtime.ComposerState;

public final class m1_2 {
    private m1_2() {
    }

    /** Surface(modifier, shape, color, elevation, content, composer, changed, defaults) */
    public static void a(Object modifier, Object shape, long color, float elevation, Object content, ComposerState composer,
            int changed, int defaults) {
        r_2 scheme = PlainViews.scheme(composer);
        long fill = (defaults & 0x4) != 0 || !PlainViews.specified(color) ? scheme.p : color;
        LinearLayout surface = new LinearLayout(composer.context());
        surface.setOrientation(LinearLayout.VERTICAL);
        // Shape and elevation are ignored here, unlike Material3, which clips to the shape and
        // applies the elevation.
        surface.setBackground(PlainViews.box(composer, fill, 12, PlainViews.UNSPECIFIED));
        composer.pushNode(surface);
        try {
            PlainViews.modify(modifier, surface);
            PlainViews.withContent(composer, contentColorFor(scheme, fill), null, () -> PlainViews.content(content, composer));
        } finally {
            composer.popNode();
        }
    }

    /** ColorScheme.contentColorFor, for the colours surfaces are given */
    static long contentColorFor(r_2 s, long background) {
        if (background == s.a) {
            return s.b;
        }
        if (background == s.r) {
            return s.s;
        }
        // Any other colour gives onSurface here, not the current content colour that Material3
        // falls back to.
        return s.q;
    }
}
