// Stand-in for Jetpack Compose animation core: Animatable. Holds its value for real, in a state;
// animateTo and snapTo set it to the target at once.
package o;

public class c_2 {
    /** The current value. */
    public final Y.g0_2 a;

    public c_2(Object initialValue) {
        this.a = Y.p_2.w(initialValue);
    }

    /** getValue */
    public final Object d() {
        return a.getValue();
    }

    /** snapTo: sets the value at once. */
    public final Object e(Object targetValue, kotlin.coroutines.Continuation<?> continuation) {
        a.setValue(targetValue);
        return kotlin.Unit.INSTANCE;
    }

    /**
     * animateTo(targetValue, animationSpec, initialVelocity, block): the value becomes the target
     * at once; nothing suspends.
     */
    public static final Object c(c_2 animatable, Object targetValue, FiniteAnimationSpec animationSpec,
            Object initialVelocity, kotlin.coroutines.Continuation<?> continuation, int defaults) {
        animatable.a.setValue(targetValue);
        return kotlin.Unit.INSTANCE;
    }
}
