// Stand-in for Jetpack Compose animation: SingleValueAnimationKt (animateColorAsState). Returns a
// state that holds the target color.
package n;

public abstract class J_2 {
    public static final Y.M0_2 a(long targetValue, o.FiniteAnimationSpec animationSpec, String label,
            Y.F_2 composer, int changed, int defaults) {
        return Y.p_2.w(new v0.u_2(targetValue));
    }
}
