/*
 * Pairing outcome for a successful pair, carrying the peer's key and name; two results are equal
 * when both fields match.
 */
package app.lan2;

import app.cyrinix.core.CoroutineExceptions;

import kotlin.jvm.internal.Intrinsics;

public final class Paired extends PairingResult {
    public final String key;
    public final String name;

    public Paired(String key, String name) {
        this.key = key;
        this.name = name;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Paired)) {
            return false;
        }
        Paired paired = (Paired) other;
        return Intrinsics.areEqual(this.key, paired.key) && Intrinsics.areEqual(this.name, paired.name);
    }

    public int hashCode() {
        // The hash is the name's hash plus 31 times the key's hash, so both fields must be
        // non-null.
        return this.name.hashCode() + (this.key.hashCode() * 31);
    }

    public String toString() {
        String key = this.key;
        String name = this.name;
        return CoroutineExceptions.describe("Paired(key=", key, ", name=", name, ")");
    }
}
