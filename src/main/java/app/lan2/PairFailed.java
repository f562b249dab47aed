/*
 * Pairing outcome reporting that pairing with the named device failed; PairingTask emits it on any
 * error.
 */
package app.lan2;

import app.cyrinix.core.CoroutineExceptions;

import kotlin.jvm.internal.Intrinsics;

public final class PairFailed extends PairingResult {
    public final String name;

    public PairFailed(String name) {
        this.name = name;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PairFailed)) {
            return false;
        }
        PairFailed pairFailed = (PairFailed) other;
        return Intrinsics.areEqual(this.name, pairFailed.name);
    }

    public int hashCode() {
        // name must be non-null; equal names give equal hashes, which matches equals.
        return this.name.hashCode() + 0;
    }

    public String toString() {
        return CoroutineExceptions.describe("PairFailed(name=", this.name, ")");
    }
}
