// Stand-in for Compose ui's ComposeUiNode.Constructor type (readable name; a2.b0_2 extends it). Nodes
// are made by the composer stand-in (startNode), so the factory is only a marker.
package node;

public interface NodeFactory {
}
