// Stand-in for Compose runtime's MutableState (obfuscated name p0.w0_2).
package p0;

public interface w0_2<T> extends androidx.compose.runtime.MutableState<T> {
}
