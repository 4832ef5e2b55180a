// Stand-in for Compose runtime's CompositionLocalMap (readable name).
package runtime;

public interface LocalsMap {
}
