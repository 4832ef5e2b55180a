// Stand-in for Compose runtime's DisposableEffectScope.
package runtime;

public final class DisposableScope {
    public static final DisposableScope INSTANCE = new DisposableScope();

    private DisposableScope() {
    }
}
