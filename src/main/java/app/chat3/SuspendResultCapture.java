/*
 * Continuation for a suspending call on owner.a. On resumption it stores the value, sets the sign
 * bit of result, and calls owner.a again, passing itself.
 */
package app.chat3;

public final class SuspendResultCapture extends f3.c_2 {
    public Y2.g_2 pair;

    public Object lastResult;

    public int result;
    public final A3.c_2 owner;

    public SuspendResultCapture(A3.c_2 owner, d3.c_2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object q(Object obj) {
        this.lastResult = obj;
        this.result |= Integer.MIN_VALUE;
        return this.owner.a(null, this);
    }
}
