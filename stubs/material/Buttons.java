// Stand-in for Material3's TextButton under a readable name (material.Buttons.button ≙ m0.e1_2.e).
package material;

import runtime.ComposerState;

public final class Buttons {
    private Buttons() {
    }

    /** TextButton(onClick, modifier, enabled, shape, colors, elevation, content, composer, changed, defaults) */
    public static void button(Object onClick, Object modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object content, ComposerState composer, int changed, int defaults) {
        m0.e1_2.e(onClick, modifier, enabled, shape, colors, elevation, content, composer, changed, defaults);
    }
}
