// Stand-in for Compose ui's CombinedModifier: outer.then(inner); applied outer first.
package b1;

import android.view.View;

/**
 * Applies outer then inner to Views, unlike Compose.
 */
public final class CombinedModifier implements p_2 {
    public final p_2 outer;
    public final p_2 inner;

    public CombinedModifier(p_2 outer, p_2 inner) {
        this.outer = outer;
        this.inner = inner;
    }

    @Override
    public void applyTo(View view) {
        outer.applyTo(view);
        inner.applyTo(view);
    }

    @Override
    public String toString() {
        return "[" + outer + ", " + inner + "]";
    }
}
