// Stand-in for an R8-merged holder (obfuscated name c5.a_2): Compose ui's stringResource (through the
// composition's context) and two material-icons getters / icon caches.
package c5;

import runtime.ComposerState;

public final class a_2 {
    /** Icons.Filled.Info cache (built by the caller when null) */
    public static o1.f_2 b_3;
    /** Icons.Filled.Refresh cache (built by the caller when null) */
    public static o1.f_2 c_3;

    private static o1.f_2 check;

    private a_2() {
    }

    /** Icons.Filled.Check */
    public static o1.f_2 B() {
        if (check == null) {
            check = new o1.f_2("Filled.Check");
        }
        return check;
    }

    /** stringResource(id) */
    public static String Q(int id, ComposerState composer) {
        return composer.context().getString(id);
    }

    /** stringResource(id, formatArgs) */
    public static String R(int id, Object[] formatArgs, ComposerState composer) {
        return composer.context().getString(id, formatArgs);
    }
}
