/*
 * Pointer input handler for a swipe. It passes the pointer scope to s.J_2.g together with a
 * release action, a Job built with 24, and a drag handler. All of them share the same offset state
 * and coroutine scope, and the release and drag handlers also share the threshold.
 */
package app.chat3;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import app.cyrinix.core.Job;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class PointerInputHandler implements PointerInputEventHandler {
    public final o.c_2 state;
    public final float threshold;

    public final m3.a_2 onRelease;
    public final x3.t_2 scope;

    public final D0.a_2 onReset;

    public PointerInputHandler(o.c_2 state, float threshold, m3.a_2 onRelease, x3.t_2 scope, D0.a_2 onReset) {
        this.state = state;
        this.threshold = threshold;
        this.onRelease = onRelease;
        this.scope = scope;
        this.onReset = onReset;
    }

    @Override
    public Object invoke(I0.C_2 p1, d3.c_2 p2) {
        o.c_2 state = this.state;
        float threshold = this.threshold;
        m3.a_2 onRelease = this.onRelease;
        x3.t_2 scope = this.scope;
        Object result = s.J_2.g(p1, null,
                new SwipeReleaseAction(state, threshold, onRelease, scope),
                new Job(24, scope, state), new SwipeDragHandler(state, threshold, this.onReset, scope),
                p2, 1);
        // A suspended marker is returned as it is, so the call can resume later. Any other result
        // becomes Unit.
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : kotlin.Unit.INSTANCE;
    }
}
