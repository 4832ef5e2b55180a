// Stand-in for Compose ui's ComposeUiNode.Constructor type (obfuscated name a2.b0_2).
package a2;

public interface b0_2 extends node.NodeFactory {
}
