/*
 * Immutable description of one discovered peer: its key, display name, address and port, an
 * optional login and four capability flags. Equality and hashing cover all nine fields, so two
 * announcements that differ only in port or a flag are different values. LanDiscovery dedupes its
 * published list by key instead.
 */
package app.lan2;

import app.cyrinix.core.CoroutineExceptions;
import app.hash.HashCombiner;

import kotlin.jvm.internal.Intrinsics;

public final class NearbyDevice {
    /**
     * The identity publishNearby dedupes on; it must be non-null because hashCode dereferences it.
     */
    public final String key;
    public final String name;
    public final String address;
    public final int port;
    /**
     * The only field hashCode checks for null, hashing it as 0.
     */
    public final String login;
    public final boolean takesFiles;
    public final boolean sharesScreen;
    public final boolean takesCalls;
    public final boolean takesLink;

    public NearbyDevice(String key, String name, String address, int port, String login, boolean takesFiles, boolean sharesScreen, boolean takesCalls, boolean takesLink) {
        this.key = key;
        this.name = name;
        this.address = address;
        this.port = port;
        this.login = login;
        this.takesFiles = takesFiles;
        this.sharesScreen = sharesScreen;
        this.takesCalls = takesCalls;
        this.takesLink = takesLink;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NearbyDevice)) {
            return false;
        }
        NearbyDevice nearbyDevice = (NearbyDevice) other;
        return Intrinsics.areEqual(this.key, nearbyDevice.key) && Intrinsics.areEqual(this.name, nearbyDevice.name) && Intrinsics.areEqual(this.address, nearbyDevice.address) && this.port == nearbyDevice.port && Intrinsics.areEqual(this.login, nearbyDevice.login) && this.takesFiles == nearbyDevice.takesFiles && this.sharesScreen == nearbyDevice.sharesScreen && this.takesCalls == nearbyDevice.takesCalls && this.takesLink == nearbyDevice.takesLink;
    }

    public int hashCode() {
        // Any field added to or removed from equals has to change here too, or equal devices could
        // hash differently.
        int iCombine = HashCombiner.combine(this.port, CoroutineExceptions.combine(CoroutineExceptions.combine((this.key.hashCode() + 0) * 31, 31, this.name), 31, this.address), 31);
        String login = this.login;
        return Boolean.hashCode(this.takesLink) + HashCombiner.combine(HashCombiner.combine(HashCombiner.combine((iCombine + (login == null ? 0 : login.hashCode())) * 31, 31, this.takesFiles), 31, this.sharesScreen), 31, this.takesCalls);
    }

    public String toString() {
        String key = this.key;
        String name = this.name;
        String address = this.address;
        int port = this.port;
        String login = this.login;
        boolean takesFiles = this.takesFiles;
        boolean sharesScreen = this.sharesScreen;
        boolean takesCalls = this.takesCalls;
        boolean takesLink = this.takesLink;
        // The text starts with the key, name and address after their labels. Port, login, the four
        // flags and a closing parenthesis follow, and a null login prints as null.
        StringBuilder sbBeginDescribe = CoroutineExceptions.beginDescribe("Nearby(key=", key, ", name=", name, ", address=");
        sbBeginDescribe.append(address);
        sbBeginDescribe.append(", port=");
        sbBeginDescribe.append(port);
        sbBeginDescribe.append(", login=");
        sbBeginDescribe.append(login);
        sbBeginDescribe.append(", takesFiles=");
        sbBeginDescribe.append(takesFiles);
        sbBeginDescribe.append(", sharesScreen=");
        sbBeginDescribe.append(sharesScreen);
        sbBeginDescribe.append(", takesCalls=");
        sbBeginDescribe.append(takesCalls);
        sbBeginDescribe.append(", takesLink=");
        sbBeginDescribe.append(takesLink);
        sbBeginDescribe.append(")");
        return sbBeginDescribe.toString();
    }
}
