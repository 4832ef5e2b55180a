// Stand-in for Compose foundation's PaddingElement: adds its paddings (dp) to the view's padding.
package androidx.compose.foundation.layout;

import android.view.View;

public final class PaddingElement implements b1.p_2 {
    public final float start;
    public final float top;
    public final float end;
    public final float bottom;

    /**
     * Negative paddings are accepted here, while Compose's PaddingElement rejects them with an
     * IllegalArgumentException.
     */
    public PaddingElement(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }

    @Override
    public void applyTo(View view) {
        view.setPaddingRelative(view.getPaddingStart() + px(view, start), view.getPaddingTop() + px(view, top),
                view.getPaddingEnd() + px(view, end), view.getPaddingBottom() + px(view, bottom));
    }

    static int px(View view, float dp) {
        if (Float.isNaN(dp) || dp == 0.0F) {
            return 0;
        }
        return Math.round(runtime.ComposerState.dp(view.getContext(), dp));
    }

    @Override
    public String toString() {
        return "padding(" + start + ", " + top + ", " + end + ", " + bottom + ")";
    }
}
