// Stand-in for Jetpack Compose animation core: Transition.TransitionAnimationState, the state of
// one value a Transition animates; it holds the value for real.
package o;

public final class f0_2 implements Y.M0_2<Object> {
    private final Y.g0_2<Object> value;

    public f0_2(Object initialValue) {
        this.value = Y.p_2.w(initialValue);
    }

    @Override
    public Object getValue() {
        return value.getValue();
    }
}
