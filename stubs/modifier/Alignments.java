// Stand-in for Compose ui's Alignment.Companion under a readable name (same values as b1.c_2).
package modifier;

public final class Alignments {
    public static final b1.g_2 START = b1.c_2.o;

    private Alignments() {
    }
}
