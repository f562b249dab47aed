// Stand-in for lifecycle-runtime-compose: LifecyclePauseOrDisposeEffectResult, what a
// LifecycleResumeEffect block returns (its onPauseOrDispose).
package K1;

public interface LifecyclePauseOrDisposeEffectResult {
    void runPauseOrOnDisposeEffect();
}
