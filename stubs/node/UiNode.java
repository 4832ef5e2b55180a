// Stand-in for Compose ui's ComposeUiNode (readable name): only its companion is read (a null check).
package node;

public final class UiNode {
    public static final UiNodeCompanion companion = a2.i_2.a;

    private UiNode() {
    }
}
