// Stand-in for Compose ui's ComposeUiNode setter type (obfuscated name a2.g_2).
package a2;

public interface g_2 extends node.NodeSetter {
}
