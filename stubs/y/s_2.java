// Stand-in for Compose foundation's ColumnScope (obfuscated name y.s_2); `a` is ColumnScopeInstance.
package y;

public class s_2 {
    public static final s_2 a = new s_2();

    public s_2() {
    }
}
