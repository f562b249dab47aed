// Stand-in for Jetpack Compose animation core: FiniteAnimationSpec, how a value moves to its
// target. The stand-in animations jump straight to the target, so a spec is only carried.
package o;

public interface FiniteAnimationSpec {
}
