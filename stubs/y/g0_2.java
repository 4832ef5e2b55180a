// Stand-in for Compose foundation's PaddingValues (obfuscated name y.g0_2): four paddings in dp.
package y;

public class g0_2 {
    public final float start;
    public final float top;
    public final float end;
    public final float bottom;

    /**
     * Negative paddings are stored as given; Compose's PaddingValues rejects them.
     */
    public g0_2(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }

    /** PaddingValues(horizontal, vertical) */
    public g0_2(float horizontal, float vertical) {
        this(horizontal, vertical, horizontal, vertical);
    }

    public g0_2(float all) {
        this(all, all, all, all);
    }
}
