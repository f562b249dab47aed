// Stand-in for lifecycle-runtime-compose: LifecycleStopOrDisposeEffectResult, what a
// LifecycleStartEffect block returns (its onStopOrDispose).
package K1;

public interface LifecycleStopOrDisposeEffectResult {
    void runStopOrDisposeEffect();
}
