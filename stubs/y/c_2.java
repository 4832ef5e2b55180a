// Stand-in for Compose foundation's SpacerKt (obfuscated name y.c_2): Spacer emits a plain empty View
// sized by its modifier (0 x 0 otherwise).
package y;

import android.view.View;
import android.view.ViewGroup;

public final class c_2 {
    private c_2() {
    }

    /** Spacer(modifier, composer) */
    public static void a(b1.p_2 modifier, p0.o_2 composer) {
        View spacer = new View(composer.context());
        composer.emit(spacer);
        ViewGroup.LayoutParams params = spacer.getLayoutParams();
        if (params == null) {
            params = new ViewGroup.LayoutParams(0, 0);
        } else {
            params.width = 0;
            params.height = 0;
        }
        spacer.setLayoutParams(params);
        // A null modifier is skipped here; Compose's Spacer requires a non-null Modifier.
        if (modifier != null) {
            modifier.applyTo(spacer);
        }
    }
}
