// Stand-in for Compose ui.graphics.vector's PathNode.HorizontalTo (obfuscated name o1.l_2).
package o1;

public final class l_2 {
    public final float x;

    public l_2(float x) {
        this.x = x;
    }
}
