// Stand-in for Material3's ButtonDefaults holder (obfuscated name m0.l_2).
package m0;

public final class l_2 {
    /** ButtonDefaults.ContentPadding: 24dp across, 8dp down */
    public static final y.g0_2 a = new y.g0_2(24, 8);

    private l_2() {
    }
}
