// Stand-in for an R8-merged holder (obfuscated name a.a_2): material-icons getters / an icon cache, and
// Compose ui's resources() (LocalContext.current.resources).
package a;

import android.content.res.Resources;

import runtime.ComposerState;

public final class a_2 {
    /** Icons.Filled.Face cache (built by the caller when null) */
    public static o1.f_2 l;

    private static o1.f_2 playArrow;
    private static o1.f_2 call;

    private a_2() {
    }

    /** Icons.Filled.PlayArrow */
    public static o1.f_2 B() {
        if (playArrow == null) {
            playArrow = new o1.f_2("Filled.PlayArrow");
        }
        return playArrow;
    }

    /** resources() */
    public static Resources L(ComposerState composer) {
        return composer.context().getResources();
    }

    /** Icons.Filled.Call */
    public static o1.f_2 z() {
        if (call == null) {
            call = new o1.f_2("Filled.Call");
        }
        return call;
    }
}
