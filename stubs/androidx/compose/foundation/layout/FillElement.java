// Stand-in for Compose foundation's FillElement (fillMaxWidth / fillMaxHeight / fillMaxSize): the view's
// LayoutParams take MATCH_PARENT on the filled axes.
package androidx.compose.foundation.layout;

import android.view.View;
import android.view.ViewGroup;

public final class FillElement implements b1.p_2 {
    /** Compose's Direction: Vertical, Horizontal, Both */
    public static final int VERTICAL = 0;
    public static final int HORIZONTAL = 1;
    public static final int BOTH = 2;

    public final int direction;
    public final float fraction;

    public FillElement(int direction, float fraction) {
        this.direction = direction;
        this.fraction = fraction;
    }

    @Override
    public void applyTo(View view) {
        ViewGroup.LayoutParams params = SizeElement.params(view);
        // fraction is ignored here, so the filled axes always take the whole parent; Compose fills
        // only that fraction.
        if (direction != VERTICAL) {
            params.width = ViewGroup.LayoutParams.MATCH_PARENT;
        }
        if (direction != HORIZONTAL) {
            params.height = ViewGroup.LayoutParams.MATCH_PARENT;
        }
        view.setLayoutParams(params);
    }

    @Override
    public String toString() {
        return direction == HORIZONTAL ? "fillMaxWidth" : direction == VERTICAL ? "fillMaxHeight" : "fillMaxSize";
    }
}
