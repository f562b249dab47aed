/*
 * Holds the resume state for a suspending call into SyncScheduler. q stores the value it is
 * resumed with in result and marks flags. It then calls owner.invoke(null, this) again with this
 * object as the continuation.
 */
package org.cyrinix.sync;

public final class SuspendingCall extends f3.c_2 {
    public u0.c_2 delegate;
    public Object[] spilledLocals;
    public int label;
    public int mask;
    public Object result;
    public int flags;
    public final SyncScheduler owner;

    public SuspendingCall(SyncScheduler owner, f3.c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object q(Object input) {
        this.result = input;
        // Sign bit marks the call as being resumed.
        flags |= 0x80000000;
        return owner.invoke(null, this);
    }
}
