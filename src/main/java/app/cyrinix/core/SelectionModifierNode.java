/*
 * Links a SelectionModifierElement to a rect entry. Attaching points the owner at this node and
 * registers when a job is pending, and detaching releases the entry. registerRect makes an entry
 * whose callback is a DispatchLambda with opcode 0; when invoked, it releases this entry and
 * completes the owner's pending job.
 */
package app.cyrinix.core;

public final class SelectionModifierNode extends o0.p_2 {
    public X0.d_2 rectRegistration;

    public final SelectionModifierElement owner;

    public SelectionModifierNode(SelectionModifierElement selectionModifierElement) {
        super();
        owner = selectionModifierElement;
    }

    @Override
    public final void K0() {
        SelectionModifierElement selectionModifierElement = this.owner;
        selectionModifierElement.node = this;
        if (selectionModifierElement.pending != null) {
            registerRect();
        }
    }

    @Override
    public final void L0() {
        SelectionModifierElement selectionModifierElement = this.owner;
        // Another node may already have replaced this one as the owner's node, and that node is
        // left in place.
        if (selectionModifierElement.node == this) {
            selectionModifierElement.node = null;
        }
        X0.d_2 rectRegistration = this.rectRegistration;
        if (rectRegistration != null) {
            rectRegistration.b();
        }
        this.rectRegistration = null;
    }

    /** Registers this node's layout with the owner's rect manager, chaining onto any existing entry. */
    public final void registerRect() {
        DispatchLambda callback = new DispatchLambda(0, this, owner);
        O0.H_2 layoutNode = O0.n_2.x(this);
        int id = layoutNode.b;
        X0.b_2 rectManager = ((P0.v_2) O0.L_2.a(layoutNode)).getRectManager();
        X0.e_2 rects = rectManager.c;
        rects.getClass();
        l.x_2 entries = rects.a;
        X0.d_2 entry = new X0.d_2(rects, id, this, callback);
        // Entries are keyed by layout node id. A second node on the same id is appended at the
        // tail of the chain linked through d.
        Object existing = entries.b(id);
        if (existing == null) {
            entries.i(id, entry);
            existing = entry;
        }
        X0.d_2 last = (X0.d_2) existing;
        if (last != entry) {
            while (true) {
                X0.d_2 next = last.d;
                if (next == null) {
                    break;
                }
                last = next;
            }
            last.d = entry;
        }
        // The id is marked in rectManager.b only when the g flag of this.a's layout node is set,
        // while e and h() run every time.
        if (O0.n_2.x(this.a).g) {
            rectManager.b.g(id, true);
        }
        rectManager.e = true;
        rectManager.h();
        rectRegistration = entry;
    }
}
