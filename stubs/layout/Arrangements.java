// Stand-in for Compose foundation's Arrangement under a readable name (same values as y.j).
package layout;

public final class Arrangements {
    public static final y.b_2 TOP = y.j.c;

    private Arrangements() {
    }
}
