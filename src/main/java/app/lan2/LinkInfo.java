/*
 * Value object for a peer link's address, port and key, with equality over all three fields and a
 * readable toString.
 */
package app.lan2;

import app.cyrinix.core.CoroutineExceptions;
import app.hash.HashCombiner;

import kotlin.jvm.internal.Intrinsics;

public final class LinkInfo {
    public final String address;
    public final int port;
    public final String key;

    public LinkInfo(String address, int port, String key) {
        this.address = address;
        this.port = port;
        this.key = key;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LinkInfo)) {
            return false;
        }
        LinkInfo linkInfo = (LinkInfo) other;
        return Intrinsics.areEqual(this.address, linkInfo.address) && this.port == linkInfo.port && Intrinsics.areEqual(this.key, linkInfo.key);
    }

    public int hashCode() {
        // Mixes the same three fields that equals compares, so equal links hash alike; key and
        // address must be non-null because both are dereferenced here.
        return this.key.hashCode() + HashCombiner.combine(this.port, (this.address.hashCode() + 0) * 31, 31);
    }

    public String toString() {
        String address = this.address;
        int port = this.port;
        StringBuilder sb = new StringBuilder("Link(address=");
        sb.append(address);
        sb.append(", port=");
        sb.append(port);
        sb.append(", key=");
        return CoroutineExceptions.describe(sb, this.key, ")");
    }
}
