// Stand-in for an R8-merged key lambda of a Compose lazy `items(list, key)` call (obfuscated name
// h5.i_2; the same as util.IndexedKey).
package h5;

public final class i_2 extends util.IndexedKey {
    public i_2(int kind) {
        super(kind);
    }
}
