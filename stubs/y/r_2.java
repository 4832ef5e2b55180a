// Stand-in for Compose foundation's ColumnMeasurePolicy (obfuscated name y.r_2; readable
// layout.ColumnPolicy): a column lays its children out vertically.
package y;

import android.widget.LinearLayout;

public class r_2 extends LinePolicy implements layout.ColumnPolicy {
    public r_2(Object arrangement, Object alignment) {
        super(arrangement, alignment, LinearLayout.VERTICAL);
    }
}
