/*
 * Value object pairing a wire message with a target user and a node. copy builds a new instance,
 * taking the wire and node either from its arguments or from the source according to mask bits,
 * and always keeping toUser. equals, hashCode and toString cover all three fields.
 */
package app.chat;

import app.cyrinix.core.CoroutineExceptions;
import kotlin.jvm.internal.Intrinsics;

public final class PendingRequest {
    public final WireMessage wire;
    public final String toUser;
    public final String node;

    public PendingRequest(WireMessage wire, String toUser, String node) {
        // toUser and node must be non-null; wire is not checked here.
        Intrinsics.checkNotNullParameter(toUser, "toUser");
        Intrinsics.checkNotNullParameter(node, "node");
        this.wire = wire;
        this.toUser = toUser;
        this.node = node;
    }

    // Bit 1 of mask keeps the current wire, bit 4 keeps the current node
    public static PendingRequest copy(PendingRequest pendingRequest, WireMessage wire, String node, int mask) {
        // Example: mask 6 has bit 4 set and bit 1 clear, so the given wire is used and the
        // source's node is kept.
        if ((mask & 1) != 0) {
            wire = pendingRequest.wire;
        }
        // toUser is always taken from the source; copy has no parameter to change it.
        String toUser = pendingRequest.toUser;
        if ((mask & 4) != 0) {
            node = pendingRequest.node;
        }
        pendingRequest.getClass();
        Intrinsics.checkNotNullParameter(toUser, "toUser");
        // When bit 4 is clear and the given node is null, this check throws.
        Intrinsics.checkNotNullParameter(node, "node");
        return new PendingRequest(wire, toUser, node);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PendingRequest)) {
            return false;
        }
        PendingRequest pendingRequest = (PendingRequest) obj;
        if (!Intrinsics.areEqual(this.wire, pendingRequest.wire)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.toUser, pendingRequest.toUser)) {
            return false;
        }
        return Intrinsics.areEqual(this.node, pendingRequest.node);
    }

    public final int hashCode() {
        // Mixes wire and toUser through mixHash and adds node's hash, the same three fields equals
        // compares.
        return this.node.hashCode() + CoroutineExceptions.mixHash(this.wire.hashCode() * 31, 31, this.toUser);
    }

    public final String toString() {
        return CoroutineExceptions.finishString(new StringBuilder("Pending(wire=").append(this.wire).append(", toUser=").append(this.toUser).append(", node="), this.node, ")");
    }
}
