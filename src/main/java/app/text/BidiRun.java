/*
 * Immutable value that describes a run of text by its start and end offsets and whether it runs
 * right-to-left; equality and hashing use all three fields.
 */
package app.text;

import app.hash.HashCombiner;

public final class BidiRun {
    public final int start;
    public final int end;
    public final boolean rtl;

    public BidiRun(int start, int end, boolean isRtl) {
        this.start = start;
        this.end = end;
        this.rtl = isRtl;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof BidiRun)) return false;
        BidiRun run = (BidiRun) other;
        if (this.start != run.start) return false;
        if (this.end != run.end) return false;
        return this.rtl == run.rtl;
    }

    @Override
    public final int hashCode() {
        // Start is scaled by 31 and folded with end through HashCombiner, and the hash of the rtl
        // flag is added last.
        return Boolean.hashCode(this.rtl) + HashCombiner.mixInt(this.end, Integer.hashCode(this.start) * 31, 31);
    }

    @Override
    public final String toString() {
        return "BidiRun(start=" + this.start + ", end=" + this.end + ", isRtl=" + this.rtl + ")";
    }
}
