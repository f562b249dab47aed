// Stand-in for Jetpack Compose animation core: Transition. Keeps its states and times for real; a
// frame jumps it straight to its target.
package o;

public final class h0_2 {
    /** The transition state; its a says whether the transition runs. */
    public final transition.I_2 a;
    /** The seeking animation, when seeking. */
    public Object b;
    /** The target state. */
    public final Y.g0_2<Object> d;
    /** Play time, in ns. */
    public final Y.e0_2 f = new Y.e0_2(0L);
    /** Start time, in ns; Long.MIN_VALUE before the first frame. */
    public final Y.e0_2 g = new Y.e0_2(Long.MIN_VALUE);
    private boolean seeking;

    public h0_2(Object initialState) {
        this.a = new transition.I_2(initialState);
        this.d = Y.p_2.w(initialState);
    }

    /** currentState */
    public final Object c() {
        return a.c.getValue();
    }

    /** isSeeking */
    public final boolean g() {
        return seeking;
    }

    /** onFrame(playTimeNanos, scaleToEnd): the transition reaches its target at once. */
    public final void h(boolean scaleToEnd, long playTimeNanos) {
        f.h(playTimeNanos);
        a.c.setValue(d.getValue());
        a.a.setValue(Boolean.FALSE);
    }
}
