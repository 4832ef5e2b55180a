// Stand-in for Material3's LocalTypography holder (obfuscated name m0.t1_2): its default is one
// shared Typography.
package m0;

public final class t1_2 {
    public static final s1_2 SHARED = new s1_2();

    /** LocalTypography */
    public static final p0.h2_2 a = new p0.h2_2(c -> SHARED);

    private t1_2() {
    }
}
