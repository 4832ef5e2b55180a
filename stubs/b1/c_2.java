// Stand-in for Compose ui's Alignment.Companion constants (obfuscated name b1.c_2).
package b1;

import android.view.Gravity;

public final class c_2 {
    /** Center (Box content alignment) */
    public static final g_2 h = new g_2(Gravity.CENTER);
    /** Top */
    public static final g_2 m = new g_2(Gravity.TOP);
    /** CenterVertically */
    public static final g_2 n = new g_2(Gravity.CENTER_VERTICAL);
    /** Start */
    public static final g_2 o = new g_2(Gravity.START);
    /** CenterHorizontally */
    public static final g_2 p = new g_2(Gravity.CENTER_HORIZONTAL);

    private c_2() {
    }
}
