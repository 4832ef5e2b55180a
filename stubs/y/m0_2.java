// Stand-in for Compose foundation's RowScope (obfuscated name y.m0_2): the receiver handed to row
// content (INSTANCE), and the static weight modifier.
package y;

public class m0_2 {
    public static final m0_2 INSTANCE = new m0_2();

    public m0_2() {
    }

    /** Modifier.weight(weight) (RowScope receiver folded) */
    public static b1.p_2 a(float weight) {
        if (!(weight > 0.0)) {
            z.a_2.a("invalid weight " + weight + "; must be greater than zero");
        }
        return new androidx.compose.foundation.layout.LayoutWeightElement(weight, true);
    }
}
