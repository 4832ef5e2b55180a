// Stand-in for Compose runtime's DisposableEffectResult.
package runtime;

public interface DisposableResult {
    void dispose();
}
