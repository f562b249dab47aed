/*
 * Snapshot of two lists, helping and helpedBy, held as the value of SupportStore's state flow.
 * Equality and hashing go by list contents, in order.
 */
package app.support.model;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class SupportState {
    public final List helping;
    public final List helpedBy;

    /**
     * Starts both lists as Kotlin's shared empty list; SupportStore uses this as its initial
     * state.
     */
    public SupportState() {
        this(EmptyList.INSTANCE, EmptyList.INSTANCE);
    }

    public SupportState(List helping, List helpedBy) {
        this.helping = helping;
        this.helpedBy = helpedBy;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof SupportState)) return false;
        SupportState other = (SupportState) obj;
        if (!Intrinsics.areEqual(this.helping, other.helping)) return false;
        if (!Intrinsics.areEqual(this.helpedBy, other.helpedBy)) return false;
        return true;
    }

    /**
     * Computed as 31 * helping hash + helpedBy hash; two empty lists each hash to 1, giving 31*1 +
     * 1 = 32.
     */
    @Override
    public final int hashCode() {
        int result = this.helping.hashCode();
        result = (31 * result) + this.helpedBy.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("SupportState(helping=");
        sb.append(this.helping);
        sb.append(", helpedBy=");
        sb.append(this.helpedBy);
        sb.append(")");
        return sb.toString();
    }
}
