// Stand-in for Compose runtime statics under a readable name: Updater.set and
// updateChangedFlags. Updater.set acts on the node just started (runtime.ComposerState.startNode):
// a measure policy lines the node up (a row turns it horizontal), a modifier is applied to it; other values need nothing.
package runtime;

import android.view.ViewGroup;
import android.widget.LinearLayout;

public final class RuntimeHelpers {
    private RuntimeHelpers() {
    }

    /**
     * The setter is never called; instead the value is applied to the node according to its type.
     */
    public static void set(Object value, ComposerState composer, Object setter) {
        ViewGroup node = composer.currentNode();
        if (node == null) {
            return;
        }
        if (value instanceof y1.g0_2) {
            ((y1.g0_2) value).apply(node);
        } else if (value instanceof y.l0_2 && node instanceof LinearLayout) {
            ((LinearLayout) node).setOrientation(LinearLayout.HORIZONTAL);
        } else if (value instanceof b1.p_2) {
            ((b1.p_2) value).applyTo(node);
        }
    }

    public static int updateChangedFlags(int flags) {
        return flags;
    }
}
