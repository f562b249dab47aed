// Stand-in for Jetpack Compose animation core: AnimateAsStateKt (animateDpAsState). Returns a
// state that holds the target.
package o;

public abstract class e_2 {
    public static final Y.M0_2 a(float targetValue, FiniteAnimationSpec animationSpec, Y.F_2 composer) {
        return Y.p_2.w(new l1.f_2(targetValue));
    }
}
