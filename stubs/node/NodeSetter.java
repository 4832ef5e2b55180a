// Stand-in for Compose ui's ComposeUiNode setter type (readable name; a2.g_2 extends it). The composer
// stand-in's Updater.set tells the setters apart by identity.
package node;

public interface NodeSetter {
}
