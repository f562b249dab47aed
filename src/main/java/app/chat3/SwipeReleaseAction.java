/*
 * Release action for a swipe. If the offset is at or below the negative threshold, onRelease runs.
 * In every case, an M1_2 built from the state is then passed to x3.v_2.q along with the scope.
 */
package app.chat3;

import U.M1_2;

public final class SwipeReleaseAction implements m3.a_2 {
    public final o.c_2 state;
    public final float threshold;

    public final m3.a_2 onRelease;

    public final x3.t_2 scope;

    public SwipeReleaseAction(o.c_2 state, float threshold, m3.a_2 onRelease, x3.t_2 scope) {
        this.state = state;
        this.threshold = threshold;
        this.onRelease = onRelease;
        this.scope = scope;
    }

    @Override
    public Object a() {
        if (((Number) state.d()).floatValue() <= -threshold) {
            this.onRelease.a();
        }
        M1_2 asyncScroller = new M1_2(state, null, 1);
        x3.v_2.q(this.scope, null, asyncScroller, 3);
        return kotlin.Unit.INSTANCE;
    }
}
