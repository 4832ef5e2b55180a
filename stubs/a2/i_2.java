// Stand-in for the holder of Compose ui's ComposeUiNode.Companion instance (obfuscated name a2.i_2).
package a2;

public final class i_2 {
    public static final h_2 a = new h_2();

    private i_2() {
    }
}
