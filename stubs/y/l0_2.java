// Stand-in for Compose foundation's RowMeasurePolicy (obfuscated name y.l0_2): a row lays its children
// out horizontally.
package y;

import android.widget.LinearLayout;

public class l0_2 extends LinePolicy {
    public l0_2(Object arrangement, Object alignment) {
        super(arrangement, alignment, LinearLayout.HORIZONTAL);
    }
}
