// Stand-in for Compose foundation's RoundedCornerShapeKt (obfuscated name d0.e_2).
package d0;

public final class e_2 {
    private e_2() {
    }

    /** RoundedCornerShape(dp) */
    public static d_2 a(float radiusDp) {
        return new d_2(radiusDp);
    }
}
