/*
 * Value object holding an elapsed time in milliseconds and a list of levels; two instances are
 * equal when both the time and the list are equal.
 */
package app.chat3;

import java.util.List;

public final class Recording {
    public final long elapsedMs;
    public final List levels;

    public Recording(long j, List list) {
        this.elapsedMs = j;
        this.levels = list;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Recording)) {
            return false;
        }
        Recording recording = (Recording) obj;
        if (this.elapsedMs != recording.elapsedMs) {
            return false;
        }
        return n3.j_2.a(this.levels, recording.levels);
    }

    @Override
    public final int hashCode() {
        // Hashes the same two fields that equals compares, so equal recordings share a hash.
        return this.levels.hashCode() + Long.hashCode(this.elapsedMs) * 31;
    }

    @Override
    public final String toString() {
        return "Recording(elapsedMs=" + this.elapsedMs + ", levels=" + this.levels + ")";
    }
}
