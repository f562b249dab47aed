/*
 * Value record for one call entry: a video flag, an outcome string and a seconds count, with
 * equality, hashing and text built from all three.
 */
package app.chat;

import app.cyrinix.core.CoroutineExceptions;

public final class CallRecord {
    public final boolean video;
    public final String outcome;
    public final long seconds;

    /**
     * The arguments come in a different order from the fields: seconds first, video last.
     */
    public CallRecord(long seconds, String outcome, boolean video) {
        this.video = video;
        this.outcome = outcome;
        this.seconds = seconds;
    }

    public final int hashCode() {
        // Combines the same three fields that equals compares, so equal records hash alike.
        return Long.hashCode(this.seconds) + CoroutineExceptions.mixHash(Boolean.hashCode(this.video) * 31, 31, this.outcome);
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CallRecord)) {
            return false;
        }
        CallRecord callRecord = (CallRecord) other;
        return this.video == callRecord.video && n3.j_2.a(this.outcome, callRecord.outcome) && this.seconds == callRecord.seconds;
    }

    public final String toString() {
        return "CallRecord(video=" + this.video + ", outcome=" + this.outcome + ", seconds=" + this.seconds + ")";
    }
}
