// Stand-in for Compose foundation's ColumnKt under a readable name (= y.q_2.a).
package layout;

public final class ColumnPolicies {
    private ColumnPolicies() {
    }

    public static ColumnPolicy columnPolicy(Object arrangement, Object alignment, runtime.ComposerState composer, int changed) {
        // Makes a new policy on every call; Compose remembers it.
        return new y.r_2(arrangement, alignment);
    }
}
