/*
 * An update state for a failed update, holding an error message and possibly the release it
 * concerns.
 */
package app.update;

import n3.j_2;

public final class FailedState implements UpdateState {

    public final AppRelease release;
    public final String message;

    public FailedState(AppRelease appRelease, String message) {
        this.release = appRelease;
        this.message = message;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FailedState)) {
            return false;
        }
        FailedState FailedState = (FailedState)other;
        return j_2.a(this.release, FailedState.release) && j_2.a(this.message, FailedState.message);
    }

    @Override
    public final int hashCode() {
        // A null release counts as 0, so failures with no release still hash. The message is
        // dereferenced unchecked, so it must be non-null.
        AppRelease appRelease = this.release;
        return this.message.hashCode() + (appRelease == null ? 0 : appRelease.hashCode()) * 31;
    }

    @Override
    public final String toString() {
        return "Failed(release=" + this.release + ", message=" + this.message + ")";
    }
}
