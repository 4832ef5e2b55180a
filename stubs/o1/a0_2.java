// Stand-in for Compose ui.graphics.vector's PathNode.VerticalTo (obfuscated name o1.a0_2).
package o1;

public final class a0_2 {
    public final float y;

    public a0_2(float y) {
        this.y = y;
    }
}
