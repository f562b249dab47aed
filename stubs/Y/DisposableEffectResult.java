// Stand-in for Jetpack Compose runtime: DisposableEffectResult, what a DisposableEffect block
// returns (its onDispose).
package Y;

public interface DisposableEffectResult {
    void dispose();
}
