/*
 * A predicate that matches pending requests with the same node and the same wire id as a reference
 * request. Both kind values apply the identical test, so kind does not change the result.
 */
package app.chat;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class SameNodeUserPredicate implements Function1 {
    public final int kind;
    /**
     * The request that candidates are compared to; invoke reads its node and wire id on each call.
     */
    public final PendingRequest reference;

    public SameNodeUserPredicate(PendingRequest pendingRequest, int i) {
        this.kind = i;
        this.reference = pendingRequest;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                PendingRequest pendingRequest = (PendingRequest) obj;
                Intrinsics.checkNotNullParameter(pendingRequest, "it");
                // Both comparisons go through null-safe areEqual, so two null ids count as equal;
                // the boolean is autoboxed for the Object return.
                return Intrinsics.areEqual(pendingRequest.node, reference.node) && Intrinsics.areEqual(pendingRequest.wire.id, reference.wire.id);
            }
            default: {
                PendingRequest pendingRequest = (PendingRequest) obj;
                Intrinsics.checkNotNullParameter(pendingRequest, "it");
                return Intrinsics.areEqual(pendingRequest.node, reference.node) && Intrinsics.areEqual(pendingRequest.wire.id, reference.wire.id);
            }
        }
    }
}
