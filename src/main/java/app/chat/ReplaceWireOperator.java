/*
 * A unary operator for lists of pending requests: a request whose wire conversation equals
 * pendingKey is rebuilt with replacement as its conversation, and any other request is returned as
 * the same object.
 */
package app.chat;

import java.util.function.UnaryOperator;
import kotlin.jvm.internal.Intrinsics;

public final class ReplaceWireOperator implements UnaryOperator {
    public final ConvId pendingKey;
    public final ConvId replacement;

    public ReplaceWireOperator(ConvId pendingKey, ConvId replacement) {
        this.pendingKey = pendingKey;
        this.replacement = replacement;
    }

    @Override
    public final Object apply(Object obj) {
        PendingRequest pendingRequest = (PendingRequest) obj;
        Intrinsics.checkNotNullParameter(pendingRequest, "it");
        WireMessage wire = pendingRequest.wire;
        // Mask 6 makes PendingRequest.copy take the new wire and keep the source's node and
        // toUser.
        return Intrinsics.areEqual(wire.conv, pendingKey) ? PendingRequest.copy(pendingRequest, WireMessage.copy(wire, replacement, null, 509), null, 6) : pendingRequest;
    }
}
