/*
 * A predicate over pending requests that returns true when the request's node equals user and the
 * request's wire id is in nodes. Both switch branches run the same test, so kind does not change
 * the result.
 */
package app.chat;

import java.util.Set;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class NodeSetPredicate implements Function1 {
    /**
     * Either value gives the same check, since both branches are identical.
     */
    public final int kind;
    /**
     * Compared with the request's node field, not with its toUser; areEqual is null-safe.
     */
    public final String user;
    /**
     * Wire ids to accept for that node.
     */
    public final Set nodes;

    public NodeSetPredicate(String str, Set set, int i) {
        this.kind = i;
        this.user = str;
        this.nodes = set;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        PendingRequest pendingRequest = (PendingRequest) obj;
        switch (i) {
            case 0: {
                Intrinsics.checkNotNullParameter(pendingRequest, "it");
                boolean matches = false;
                // The node check runs first, so nodes.contains is reached only for requests on
                // that node.
                if (Intrinsics.areEqual(pendingRequest.node, this.user)) {
                    if (this.nodes.contains(pendingRequest.wire.id)) {
                        matches = true;
                    }
                }
                return Boolean.valueOf(matches);
            }
            default: {
                Intrinsics.checkNotNullParameter(pendingRequest, "it");
                boolean matches = false;
                if (Intrinsics.areEqual(pendingRequest.node, this.user)) {
                    if (this.nodes.contains(pendingRequest.wire.id)) {
                        matches = true;
                    }
                }
                return Boolean.valueOf(matches);
            }
        }
    }
}
