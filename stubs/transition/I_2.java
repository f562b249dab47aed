// Stand-in for Jetpack Compose animation core: MutableTransitionState. c holds the state, a
// whether a transition runs.
package transition;

public final class I_2 {
    public final Y.g0_2<Object> a = Y.p_2.w(Boolean.FALSE);
    public final Y.g0_2<Object> c;

    public I_2(Object initialState) {
        this.c = Y.p_2.w(initialState);
    }
}
