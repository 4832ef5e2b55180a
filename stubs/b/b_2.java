// Stand-in for Compose UI's "set composite key hash" helper (obfuscated name b.b_2): remembers the
// hash in the slot just read, as the real one does, so slot use stays the same on every pass.
package b;

public final class b_2 {
    private b_2() {
    }

    public static void k(int hash, p0.o_2 composer, int hash2, Object setter) {
        composer.c0(hash);
    }
}
