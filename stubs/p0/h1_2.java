// Stand-in for Compose runtime's PersistentCompositionLocalMap (obfuscated name p0.h1_2).
package p0;

public interface h1_2 extends runtime.LocalsMap {
}
