// Stand-in for Compose ui's set-composite-key-hash helper (ComposeUiNode.SetCompositeKeyHash applied
// through the composer) under a readable name. The plain UI stand-in keeps no key hash on its views, so
// this does nothing.
package helpers;

public final class NodeHelpers {
    private NodeHelpers() {
    }

    public static void setKeyHash(int keyHash, Object composer, int hash, Object setter) {
    }
}
