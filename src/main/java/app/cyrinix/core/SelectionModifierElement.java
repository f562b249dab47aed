/*
 * Holds the node created from it and a pending x3.l_2 job that all awaitSuspend callers share
 * until case 0 of DispatchLambda clears it. equals is identity and hashCode is fixed, so two
 * elements are equal only when they are one object.
 */
package app.cyrinix.core;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class SelectionModifierElement extends O0.b0_2 {
    public SelectionModifierNode node;
    public x3.l_2 pending;

    @Override
    public final o0.p_2 d() {
        return new SelectionModifierNode(this);
    }

    @Override
    public final boolean equals(Object object) {
        return object == this;
    }

    @Override
    public final void f(o0.p_2 node) {
        // An update only casts the node, and its owner link from construction stays as it is.
        SelectionModifierNode selectionModifierNode = (SelectionModifierNode) node;
    }

    public final Object awaitSuspend(f3.c_2 continuation) {
        x3.l_2 job = this.pending;
        if (job == null) {
            job = new x3.l_2(true);
            job.R(null);
            this.pending = job;
            SelectionModifierNode selectionModifierNode = node;
            // When no node with p set is present, registration is left to the node's K0.
            if (selectionModifierNode != null && selectionModifierNode.p) {
                selectionModifierNode.registerRect();
            }
        }
        Object outcome = job.h0(continuation);
        // Returns COROUTINE_SUSPENDED while the job is still pending, otherwise kotlin.Unit.INSTANCE.
        if (outcome == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return outcome;
        }
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public final int hashCode() {
        return 234;
    }
}
