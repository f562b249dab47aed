// Stand-in for Jetpack Compose runtime: DisposableEffectScope, the receiver of a DisposableEffect
// block.
package Y;

public final class y_2 {
}
