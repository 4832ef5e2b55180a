// Stand-in for an R8-merged static holder (obfuscated name n3.s0_2): foundation's Image composable, drawn
// as a small placeholder showing the painter's drawable (or a solid colour), and kotlin's CollectionsKt.throwIndexOverflow.
package n3;

import m0.PlainViews;
import runtime.ComposerState;

public final class s0_2 {
    private s0_2() {
    }

    /** Image(painter, modifier, contentDescription, contentScale, alpha, composer, changed) */
    public static void i(n1.b_2 painter, Object modifier, Object contentDescription, Object contentScale, float alpha,
            ComposerState composer, int changed) {
        // contentScale is ignored, and the painter itself is never drawn, unlike Compose's Image.
        android.view.View view = PlainViews.placeholder(composer, modifier, PlainViews.scheme(composer).c,
                contentDescription instanceof String ? (String) contentDescription : null);
        if (painter != null && painter.resId != 0) {
            // a painter of a drawable resource shows that drawable
            view.setBackgroundResource(painter.resId);
        }
        if (alpha > 0F && alpha < 1F) {
            view.setAlpha(alpha);
        }
    }

    /** CollectionsKt.throwIndexOverflow() */
    public static void Q() {
        kotlin.collections.CollectionsKt.throwIndexOverflow();
    }
}
