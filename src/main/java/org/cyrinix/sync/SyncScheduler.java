package org.cyrinix.sync;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

/**
 * Holds the nodes attached under its ElementKey (ElementKey.f moves a node between registries).
 * invoke is the suspending call whose state SuspendingCall carries; nothing in it suspends, so it
 * completes at once.
 */
public final class SyncScheduler {
    public final List<ScopeNode> registry = new ArrayList<>();

    public final Object invoke(Object request, d3.c_2 completion) {
        if (completion instanceof SuspendingCall) {
            SuspendingCall call = (SuspendingCall) completion;
            if ((call.flags & 0x80000000) != 0) {
                // Re-entered from SuspendingCall.q: a failed resume rethrows here.
                call.flags &= 0x7fffffff;
                V2.A_2.S(call.result);
            }
        }
        return Unit.INSTANCE;
    }
}
