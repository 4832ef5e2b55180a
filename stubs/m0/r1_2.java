// Stand-in for Material3's TextKt (obfuscated name m0.r1_2): Text writes a TextView (text, colour, size
// and weight from the arguments or the style, max lines), then applies the modifier.
package m0;

import android.widget.TextView;

import runtime.ComposerState;

public final class r1_2 {
    private r1_2() {
    }

    /**
     * Text(text, modifier, color, fontSize, fontWeight, letterSpacing, fontFamily, lineHeight, overflow,
     * softWrap, maxLines, minLines, style, composer, changed, changed1, defaults). Unset values come as
     * 0/0L/null (16L for an unspecified colour).
     */
    public static void b(String text, Object modifier, Object color, long fontSize, p2.k_2 fontWeight, long letterSpacing,
            Object fontFamily, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, l2.m0_2 style,
            ComposerState composer, int changed, int changed1, int defaults) {
        // Letter spacing, font family, line height and softWrap are ignored here, unlike
        // Material3's Text, which applies them.
        TextView view = PlainViews.text(composer, text == null ? "" : text, PlainViews.color(color), PlainViews.sp(fontSize),
                fontWeight, style, maxLines, overflow);
        if (minLines > 1) {
            view.setMinLines(minLines);
        }
        PlainViews.modify(modifier, view);
    }
}
