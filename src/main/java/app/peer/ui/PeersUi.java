package app.peer.ui;

import model.PeerState;

import lang.Checks;

import java.util.List;

public final class PeersUi {

    public final PeerState state;
    public final List items;

    /**
     * Neither field may be null, which also keeps hashCode free of null dereferences.
     */
    public PeersUi(PeerState state, List items) {
        Checks.checkNotNull(state, "state");
        Checks.checkNotNull(items, "items");
        this.state = state;
        this.items = items;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PeersUi)) {
            return false;
        }

        PeersUi other = (PeersUi) obj;
        // Two PeersUi values are equal exactly when state and items are both equal.
        if (!Checks.areEqual(this.state, other.state)) {
            return false;
        }
        if (!Checks.areEqual(this.items, other.items)) {
            return false;
        }

        return true;
    }

    @Override
    public int hashCode() {
        // Combines the field hashes as 31 * state + items, using the same fields as equals.
        int result = state.hashCode();
        result *= 31;
        result += items.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return "PeersUi(state=" + state + ", items=" + items + ")";
    }
}
