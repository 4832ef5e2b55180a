// Stand-in for Compose foundation's Arrangement.Horizontal/Vertical (obfuscated type name y.b_2): the
// gravity it maps to along the main axis, and the space between children (spacedBy) in dp.
package y;

/**
 * Compose arrangements position children themselves; this only holds a gravity and a dp gap.
 */
public class b_2 {
    public final int gravity;
    public final float spacingDp;

    public b_2(int gravity, float spacingDp) {
        this.gravity = gravity;
        this.spacingDp = spacingDp;
    }
}
