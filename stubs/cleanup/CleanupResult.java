// Stand-in for lifecycle-runtime-compose's LifecyclePauseOrDisposeEffectResult.
package cleanup;

public interface CleanupResult {
    void runPauseOrOnDisposeEffect();
}
