// Stand-in for Jetpack Compose animation: animateColorAsState under another name. Returns a state
// that holds the target color.
package animation;

public abstract class AnimateColor {
    /** animateColorAsState: targetValue, animationSpec, label. */
    public static final app.lambdas.StateHolder animate(long targetValue, Object animationSpec, String label,
            Y.Composer composer, int changed, int defaults) {
        return (app.lambdas.StateHolder) Y.p_2.w(new v0.u_2(targetValue));
    }
}
