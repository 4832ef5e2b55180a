// Stand-in for Compose ui's Modifier under a readable name. b1.p_2 (the obfuscated Modifier) extends
// it, so every modifier is one; the members live on b1.p_2.
package modifier;

public interface UiModifier {
}
