// Stand-in for Jetpack Compose animation core: MutableTransitionState under another name, the
// state a popup menu's transition runs between; both states are kept for real.
package anim;

public final class Animated {
    public final Y.g0_2<Object> currentState;
    public final Y.g0_2<Object> targetState;

    public Animated(Object initialState) {
        this.currentState = Y.p_2.w(initialState);
        this.targetState = Y.p_2.w(initialState);
    }
}
