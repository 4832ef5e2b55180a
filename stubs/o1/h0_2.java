// Stand-in for Compose ui.graphics.vector's PathFillType holder (obfuscated name o1.h0_2): a = NonZero.
package o1;

public final class h0_2 {
    public static final int a = 0;

    private h0_2() {
    }
}
