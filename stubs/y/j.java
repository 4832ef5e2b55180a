// Stand-in for Compose foundation's Arrangement object (obfuscated name y.j).
package y;

import android.view.Gravity;

public final class j {
    /** Start */
    public static final b_2 a = new b_2(Gravity.NO_GRAVITY, 0);
    /** Top */
    public static final b_2 c = new b_2(Gravity.NO_GRAVITY, 0);
    /** Center (both axes) */
    public static final b_2 d = new b_2(Gravity.CENTER, 0);

    private j() {
    }
}
