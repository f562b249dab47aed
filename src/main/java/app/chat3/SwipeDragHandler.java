/*
 * Drag callback that adds each drag amount to the offset and clamps the sum. It calls onReset with
 * 0 when the offset crosses the negative threshold, calls a on the change, and passes a P1_2 with
 * the new value to x3.v_2.q along with the scope.
 */
package app.chat3;

import U.P1_2;

public final class SwipeDragHandler implements m3.e_2 {
    public final o.c_2 state;
    public final float threshold;

    public final D0.a_2 onReset;
    public final x3.t_2 scope;

    public SwipeDragHandler(o.c_2 state, float threshold, D0.a_2 onReset, x3.t_2 scope) {
        this.state = state;
        this.threshold = threshold;
        this.onReset = onReset;
        this.scope = scope;
    }

    @Override
    public Object d(Object param1, Object param2) {
        I0.x_2 change = (I0.x_2) param1;
        float dragAmount = (Float) param2;
        n3.j_2.e(change, "change");
        o.c_2 offset = this.state;
        // The offset may go up to 1.4 times the threshold to the left, never past zero
        float newOffset = s3.g_2.d(((Number) offset.d()).floatValue() + dragAmount, -this.threshold * 1.4f, 0.0f);
        // Example with threshold 100: going from -90 to -105 fires the reset, but going from -105
        // to -120 does not, because the old offset was already past -100.
        boolean isTriggered = ((Number) offset.d()).floatValue() > -this.threshold && newOffset <= -this.threshold;
        if (isTriggered) {
            ((D0.c_2) this.onReset).a(0);
        }

        change.a();
        P1_2 asyncScroller = new P1_2(offset, newOffset, null, 2);
        x3.v_2.q(this.scope, null, asyncScroller, 3);
        return kotlin.Unit.INSTANCE;
    }
}
