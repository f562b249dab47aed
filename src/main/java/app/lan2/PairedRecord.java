/*
 * Stored state of one paired peer: its key and name, a since value, a forgotten flag, an optional
 * address, a mine flag and an optional last NearbyDevice announcement. copy derives a changed
 * record under a bit mask, and equals and hashCode cover all seven fields.
 */
package app.lan2;

import app.cyrinix.core.CoroutineExceptions;
import app.hash.HashCombiner;

import kotlin.jvm.internal.Intrinsics;

public final class PairedRecord {
    public final String key;
    public final String name;
    public final long since;
    public final boolean forgotten;
    public final String address;
    public final boolean mine;
    public final NearbyDevice announced;

    public PairedRecord(String key, String name, long since, boolean forgotten, String address, boolean mine, NearbyDevice announced) {
        this.key = key;
        this.name = name;
        this.since = since;
        this.forgotten = forgotten;
        this.address = address;
        this.mine = mine;
        this.announced = announced;
    }

    // a set bit in mask keeps the record's own value; an unset bit 8 marks the copy as forgotten
    public static PairedRecord copy(PairedRecord pairedRecord, String address, boolean mine, NearbyDevice announced, int mask) {
        // key, name and since are always kept. Example: mask 56 (8 | 16 | 32) keeps forgotten,
        // address and mine and takes announced from the argument; mask 0 sets forgotten to true
        // and takes address, mine and announced from the arguments.
        String key = pairedRecord.key;
        String name = pairedRecord.name;
        long since = pairedRecord.since;
        // forgotten has no argument, so an unset bit 8 can only force it true, never clear it.
        boolean forgotten = (mask & 8) != 0 ? pairedRecord.forgotten : true;
        String newAddress = (mask & 16) != 0 ? pairedRecord.address : address;
        boolean newMine = (mask & 32) != 0 ? pairedRecord.mine : mine;
        NearbyDevice newAnnounced = (mask & 64) != 0 ? pairedRecord.announced : announced;
        return new PairedRecord(key, name, since, forgotten, newAddress, newMine, newAnnounced);
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PairedRecord)) {
            return false;
        }
        PairedRecord pairedRecord = (PairedRecord) other;
        return Intrinsics.areEqual(this.key, pairedRecord.key) && Intrinsics.areEqual(this.name, pairedRecord.name) && this.since == pairedRecord.since && this.forgotten == pairedRecord.forgotten && Intrinsics.areEqual(this.address, pairedRecord.address) && this.mine == pairedRecord.mine && Intrinsics.areEqual(this.announced, pairedRecord.announced);
    }

    public int hashCode() {
        // address and announced hash as 0 when null; key must be non-null since it is
        // dereferenced.
        int iCombine = HashCombiner.combine(HashCombiner.combine(CoroutineExceptions.combine(this.key.hashCode() * 31, 31, this.name), 31, this.since), 31, this.forgotten);
        String address = this.address;
        int iCombine2 = HashCombiner.combine((iCombine + (address == null ? 0 : address.hashCode())) * 31, 31, this.mine);
        NearbyDevice nearbyDevice = this.announced;
        return iCombine2 + (nearbyDevice != null ? nearbyDevice.hashCode() : 0);
    }

    public String toString() {
        String key = this.key;
        String name = this.name;
        long since = this.since;
        boolean forgotten = this.forgotten;
        String address = this.address;
        boolean mine = this.mine;
        NearbyDevice nearbyDevice = this.announced;
        // The text begins with Paired(, the same prefix Paired.toString uses, so the two can look
        // alike in logs.
        StringBuilder sbBeginDescribe = CoroutineExceptions.beginDescribe("Paired(key=", key, ", name=", name, ", since=");
        sbBeginDescribe.append(since);
        sbBeginDescribe.append(", forgotten=");
        sbBeginDescribe.append(forgotten);
        sbBeginDescribe.append(", address=");
        sbBeginDescribe.append(address);
        sbBeginDescribe.append(", mine=");
        sbBeginDescribe.append(mine);
        sbBeginDescribe.append(", announced=");
        sbBeginDescribe.append(nearbyDevice);
        sbBeginDescribe.append(")");
        return sbBeginDescribe.toString();
    }
}
