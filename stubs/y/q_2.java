// Stand-in for Compose foundation's ColumnKt (obfuscated name y.q_2): columnMeasurePolicy.
package y;

public final class q_2 {
    private q_2() {
    }

    /** columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer, changed) */
    public static r_2 a(Object arrangement, Object alignment, p0.o_2 composer, int changed) {
        // The composer and changed flags are ignored and a new policy is built each call.
        return new r_2(arrangement, alignment);
    }
}
