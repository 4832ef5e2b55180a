// Stand-in for Compose ui's MeasurePolicy (obfuscated name y1.g0_2). Nothing is measured by Compose
// here: a policy only says how the node's LinearLayout lines up its children (apply).
package y1;

import android.view.ViewGroup;

/**
 * Compose's MeasurePolicy must implement measure; here nothing is required and apply does nothing
 * by default.
 */
public interface g0_2 {
    /** Sets orientation, gravity and spacing of the node the policy was set on. */
    default void apply(ViewGroup node) {
    }
}
