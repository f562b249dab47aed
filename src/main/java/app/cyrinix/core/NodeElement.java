/*
 * Carries data, holder and handler, and copies them into a NodeState. d() fills a fresh state,
 * while f() overwrites an existing one with the same three values. Equality and hashing are built
 * from all three fields.
 */
package app.cyrinix.core;

final class NodeElement extends O0.b0_2 {
    public final NodeData data;
    public final RequestQueue holder;
    public final s.r0_2 handler;

    public NodeElement(NodeData data, RequestQueue holder, s.r0_2 handler) {
        this.data = data;
        this.holder = holder;
        this.handler = handler;
    }

    @Override
    public final o0.p_2 d() {
        NodeState state = new NodeState();
        state.data = data;
        state.holder = holder;
        state.handler = handler;
        return state;
    }

    @Override
    public final void f(o0.p_2 state) {
        NodeState nodeState = (NodeState) state;
        nodeState.data = data;
        nodeState.holder = holder;
        nodeState.handler = handler;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NodeElement)) {
            return false;
        }
        NodeElement that = (NodeElement) other;
        // data and holder are compared with n3.j_2.a, but handler is compared by identity, so two
        // elements with equal but distinct handlers differ.
        return n3.j_2.a(data, that.data) && n3.j_2.a(holder, that.holder) && handler == that.handler;
    }

    @Override
    public final int hashCode() {
        int result = data.hashCode() * 31;
        int combined = n.A_2.d((holder.hashCode() + result) * 31, 31, false);
        return handler.hashCode() + combined;
    }
}
