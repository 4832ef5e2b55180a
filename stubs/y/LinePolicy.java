// Stand-in for Compose foundation's Row/Column measure policies' shared part: orientation, gravity
// from the arrangement and alignment, and spacedBy as an empty divider between children.
package y;

import android.graphics.drawable.GradientDrawable;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.LinearLayout;

public abstract class LinePolicy implements y1.g0_2 {
    public final Object arrangement;
    public final Object alignment;
    private final int orientation;

    protected LinePolicy(Object arrangement, Object alignment, int orientation) {
        this.arrangement = arrangement;
        this.alignment = alignment;
        this.orientation = orientation;
    }

    /**
     * Where Compose's row and column policies measure and place children, this only sets up a
     * LinearLayout and leaves any other ViewGroup unchanged.
     */
    @Override
    public void apply(ViewGroup node) {
        if (!(node instanceof LinearLayout)) {
            return;
        }
        LinearLayout layout = (LinearLayout) node;
        layout.setOrientation(orientation);
        int gravity = Gravity.NO_GRAVITY;
        if (arrangement instanceof b_2) {
            b_2 arr = (b_2) arrangement;
            gravity |= mainAxis(arr.gravity);
            if (arr.spacingDp > 0) {
                int px = Math.round(runtime.ComposerState.dp(layout.getContext(), arr.spacingDp));
                // spacedBy becomes a transparent divider drawn between children rather than
                // measured space.
                GradientDrawable gap = new GradientDrawable();
                gap.setColor(0);
                if (orientation == LinearLayout.HORIZONTAL) {
                    gap.setSize(px, 0);
                } else {
                    gap.setSize(0, px);
                }
                layout.setDividerDrawable(gap);
                layout.setShowDividers(LinearLayout.SHOW_DIVIDER_MIDDLE);
            }
        }
        if (alignment instanceof b1.g_2) {
            gravity |= ((b1.g_2) alignment).gravity;
        }
        if (gravity != Gravity.NO_GRAVITY) {
            layout.setGravity(gravity);
        }
    }

    private int mainAxis(int gravity) {
        if (gravity == Gravity.CENTER) {
            return orientation == LinearLayout.HORIZONTAL ? Gravity.CENTER_HORIZONTAL : Gravity.CENTER_VERTICAL;
        }
        return gravity;
    }
}
