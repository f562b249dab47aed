/*
 * An update state that carries one release. Two instances are equal when their releases are equal,
 * and the hash is taken straight from the release.
 */
package app.update;

import n3.j_2;

public final class AvailableState implements UpdateState {
    public final AppRelease release;

    public AvailableState(AppRelease appRelease) {
        this.release = appRelease;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AvailableState)) {
            return false;
        }
        AvailableState AvailableState = (AvailableState)other;
        return j_2.a(this.release, AvailableState.release);
    }

    @Override
    public final int hashCode() {
        // The release is dereferenced here, so hashing an instance built with a null release
        // throws.
        return this.release.hashCode();
    }

    @Override
    public final String toString() {
        return "Available(release=" + this.release + ")";
    }
}
