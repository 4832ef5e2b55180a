// Stand-in for Compose foundation's BoxKt (obfuscated name y.m_2): maybeCachedBoxMeasurePolicy. A box
// is a vertical LinearLayout here whose children take the alignment as gravity.
package y;

import android.view.ViewGroup;
import android.widget.LinearLayout;

public final class m_2 {
    private m_2() {
    }

    /**
     * propagateMinConstraints is ignored and no policy is cached.
     */
    public static y1.g0_2 d(Object alignment, boolean propagateMinConstraints) {
        return new BoxPolicy(alignment);
    }

    /** Box measure policy */
    public static final class BoxPolicy implements y1.g0_2 {
        public final Object alignment;

        BoxPolicy(Object alignment) {
            this.alignment = alignment;
        }

        @Override
        public void apply(ViewGroup node) {
            if (node instanceof LinearLayout) {
                LinearLayout layout = (LinearLayout) node;
                // Children are placed one below another, whereas Compose's Box draws them on top
                // of each other.
                layout.setOrientation(LinearLayout.VERTICAL);
                if (alignment instanceof b1.g_2) {
                    layout.setGravity(((b1.g_2) alignment).gravity);
                }
            }
        }
    }
}
