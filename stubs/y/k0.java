// Stand-in for Compose foundation's RowKt (obfuscated name y.k0): rowMeasurePolicy.
package y;

public final class k0 {
    private k0() {
    }

    /** rowMeasurePolicy(horizontalArrangement, verticalAlignment, composer, changed) */
    public static l0_2 a(Object arrangement, Object alignment, p0.o_2 composer, int changed) {
        // The composer and changed flags are ignored and a new policy is built each call.
        return new l0_2(arrangement, alignment);
    }
}
