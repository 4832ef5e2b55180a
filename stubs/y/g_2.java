// Stand-in for Compose foundation's Arrangement.spacedBy(dp) (SpacedAligned; obfuscated name y.g_2).
package y;

import android.view.Gravity;

public final class g_2 extends b_2 {
    public g_2(int dp) {
        super(Gravity.NO_GRAVITY, dp);
    }

    public g_2(float dp) {
        super(Gravity.NO_GRAVITY, dp);
    }
}
