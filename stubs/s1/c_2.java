// Stand-in for an R8-merged holder (obfuscated name s1.c_2): material-icons getters / icon caches, and
// Compose ui's painterResource (a painter that names its drawable).
package s1;

import runtime.ComposerState;

public final class c_2 {
    /** Icons.AutoMirrored.Filled.ArrowBack cache (built by the caller when null) */
    public static o1.f_2 g;
    /** Icons.AutoMirrored.Filled.List cache (built by the caller when null) */
    public static o1.f_2 j;
    /** Icons.Filled.Star cache (built by the caller when null) */
    public static o1.f_2 k;

    private static o1.f_2 person;
    private static o1.f_2 dateRange;

    private c_2() {
    }

    /** Icons.Filled.Person */
    public static o1.f_2 G() {
        if (person == null) {
            person = new o1.f_2("Filled.Person");
        }
        return person;
    }

    /** Icons.Filled.DateRange */
    public static o1.f_2 J() {
        if (dateRange == null) {
            dateRange = new o1.f_2("Filled.DateRange");
        }
        return dateRange;
    }

    /** painterResource(id) */
    public static n1.b_2 V(int id, ComposerState composer) {
        // Loads nothing and ignores the composer, whereas Compose's painterResource reads the
        // resource into a painter.
        return new n1.b_2(id);
    }
}
