// Stand-in for Compose ui's Modifier (obfuscated name b1.p_2). Compose is not rebuilt: a modifier is a
// chain of elements, and applyTo does each element's plain Android part on the emitted view.
package b1;

import android.view.View;

public interface p_2 extends modifier.UiModifier {
    /** then(other) */
    default p_2 c(p_2 other) {
        if (other == null || other instanceof m_2) {
            return this;
        }
        return new CombinedModifier(this, other);
    }

    /** Called after the view was emitted (it has its LayoutParams then). */
    default void applyTo(View view) {
    }
}
