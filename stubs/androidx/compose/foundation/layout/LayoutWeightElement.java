// Stand-in for Compose foundation's LayoutWeightElement (RowScope/ColumnScope.weight): the view takes
// LinearLayout weight, with 0 size along its parent's axis.
package androidx.compose.foundation.layout;

import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.LinearLayout;

public final class LayoutWeightElement implements b1.p_2 {
    public final float weight;
    public final boolean fill;

    public LayoutWeightElement(float weight, boolean fill) {
        this.weight = weight;
        this.fill = fill;
    }

    @Override
    public void applyTo(View view) {
        ViewParent parent = view.getParent();
        ViewGroup.LayoutParams params = view.getLayoutParams();
        if (!(parent instanceof LinearLayout)) {
            return;
        }
        LinearLayout.LayoutParams weighted = params instanceof LinearLayout.LayoutParams
                ? (LinearLayout.LayoutParams) params
                : new LinearLayout.LayoutParams(params == null ? new ViewGroup.LayoutParams(-2, -2) : params);
        // fill is ignored; in Compose, fill = false lets the child measure below its share.
        weighted.weight = weight;
        if (((LinearLayout) parent).getOrientation() == LinearLayout.HORIZONTAL) {
            weighted.width = 0;
        } else {
            weighted.height = 0;
        }
        view.setLayoutParams(weighted);
    }

    @Override
    public String toString() {
        return "weight(" + weight + ")";
    }
}
