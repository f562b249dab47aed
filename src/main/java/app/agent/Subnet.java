/*
 * Describes a network by address, prefix length and zone, as an immutable value with equality and
 * hashing over all three fields.
 */
package app.agent;

import app.cyrinix.core.CoroutineExceptions;

import n3.Intrinsics;

public final /* data */ class Subnet {
    public final String address;
    /**
     * The number of leading network bits, as in the 24 of a /24 network; the constructor accepts
     * any int without checks.
     */
    public final int prefixLength;
    public final String zone;

    public Subnet(String address, int prefixLength, String zone) {
        this.address = address;
        this.zone = zone;
        this.prefixLength = prefixLength;
    }

    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Subnet)) {
            return false;
        }
        Subnet subnet = (Subnet) o;
        return Intrinsics.a(this.address, subnet.address) && Intrinsics.a(this.zone, subnet.zone) && this.prefixLength == subnet.prefixLength;
    }

    public final int hashCode() {
        // Combines the same three fields that equals compares, so equal subnets always get equal
        // hash codes.
        return Integer.hashCode(this.prefixLength) + CoroutineExceptions.mixHash(this.address.hashCode() * 31, 31, this.zone);
    }

    public final String toString() {
        return CoroutineExceptions.builderOf("", this.address, "", this.zone, ", prefix=").append(this.prefixLength).append(")").toString();
    }
}
