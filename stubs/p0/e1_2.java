// Stand-in for Compose runtime's SnapshotMutableState type (obfuscated name p0.e1_2).
package p0;

public interface e1_2<T> extends w0_2<T> {
}
