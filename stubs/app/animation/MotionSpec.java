// Stand-in for Jetpack Compose animation core: FiniteAnimationSpec under another name. The
// stand-in animations jump straight to their target, so a spec is only carried.
package app.animation;

public interface MotionSpec extends o.FiniteAnimationSpec {
}
