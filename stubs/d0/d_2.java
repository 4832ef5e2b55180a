// Stand-in for Compose foundation's RoundedCornerShape (obfuscated name d0.d_2): its corner radius in dp.
package d0;

public class d_2 {
    public final float radiusDp;

    public d_2(float radiusDp) {
        this.radiusDp = radiusDp;
    }

    @Override
    public String toString() {
        return "RoundedCornerShape(" + radiusDp + ")";
    }
}
