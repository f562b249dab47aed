// Stand-in for Jetpack Compose animation core: AnimationState. Holds its value for real, in a
// state.
package o;

public final class k_2 {
    /** The current value. */
    public final Y.g0_2 a;

    public k_2(Object initialValue) {
        this.a = Y.p_2.w(initialValue);
    }

    public final Object getValue() {
        return a.getValue();
    }
}
