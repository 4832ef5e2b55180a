// Stand-in for Compose ui.graphics' shapes holder (obfuscated name i1.g0_2): a_3 is RectangleShape.
package i1;

public final class g0_2 {
    /** RectangleShape: square corners */
    public static final d0.d_2 a_3 = new d0.d_2(0.0F);

    private g0_2() {
    }
}
