// Stand-in for Compose foundation's ColumnMeasurePolicy type under a readable name (y.r_2 implements
// it).
package layout;

public interface ColumnPolicy extends y1.g0_2 {
}
