/*
 * Immutable SessionState that carries a list of sessions. Equality, hashing and the text form all
 * come from that one list, so two instances with equal lists compare equal.
 */
package app.terminal;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class ChoosingState implements SessionState {
    public final List sessions;

    public ChoosingState(List list) {
        this.sessions = list;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ChoosingState)) {
            return false;
        }
        // Intrinsics.areEqual is null-tolerant, comparing by equals.
        if (!Intrinsics.areEqual(this.sessions, ((ChoosingState) other).sessions)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Calls the list's own hashCode, so the list must be non-null whenever an instance is
        // hashed.
        return this.sessions.hashCode();
    }

    @Override
    public final String toString() {
        return "Choosing(sessions=" + this.sessions + ")";
    }
}
