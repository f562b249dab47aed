/*
 * Describes a grant between a helper, with a device and a list of addresses, and a guest. It
 * carries a deadline and an optional end time, both strings read by Instant.parse. isActive judges
 * those two strings against the current clock. Equality, hashing and text form cover all seven
 * fields.
 */
package app.support.model;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.jvm.internal.Intrinsics;

import java.time.Instant;
import java.util.List;

public final class SupportGrant {
    public final String id;
    public final String helper;
    public final String helperDevice;
    public final List helperIps;
    public final String guest;
    /**
     * A non-null endedAt makes isActive false whatever endsAt holds.
     */
    public final String endsAt;
    public final String endedAt;

    public SupportGrant(String id, String helper, String helperDevice, List helperIps, String guest, String endsAt, String endedAt) {
        this.id = id;
        this.helper = helper;
        this.helperDevice = helperDevice;
        this.helperIps = helperIps;
        this.guest = guest;
        this.endsAt = endsAt;
        this.endedAt = endedAt;
    }

    /** Not ended and its end time still in the future; an unparsable end time counts as inactive. */
    public static boolean isActive(SupportGrant grant) {
        Object result;
        long currentTimeMillis = System.currentTimeMillis();
        if (grant.endedAt == null) {
            try {
                // Only an endsAt strictly later than now counts, so one equal to now in
                // milliseconds is inactive; for example, endsAt one hour ahead is 3600000 ms later
                // and gives true.
                result = Boolean.valueOf(Instant.parse(grant.endsAt).toEpochMilli() > currentTimeMillis);
            } catch (Throwable th) {
                // Any parse error, including the NullPointerException that Instant.parse throws
                // for a null endsAt, is wrapped as a failure value instead of propagating.
                result = ResultKt.createFailure(th);
            }
            // The failure is replaced with FALSE before the cast below, so the cast only ever sees
            // a Boolean.
            if (result instanceof Result.Failure) {
                result = Boolean.FALSE;
            }
            if (((Boolean) result).booleanValue()) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof SupportGrant)) return false;
        SupportGrant other = (SupportGrant) obj;
        if (!Intrinsics.areEqual(this.id, other.id)) return false;
        if (!Intrinsics.areEqual(this.helper, other.helper)) return false;
        if (!Intrinsics.areEqual(this.helperDevice, other.helperDevice)) return false;
        if (!Intrinsics.areEqual(this.helperIps, other.helperIps)) return false;
        if (!Intrinsics.areEqual(this.guest, other.guest)) return false;
        if (!Intrinsics.areEqual(this.endsAt, other.endsAt)) return false;
        if (!Intrinsics.areEqual(this.endedAt, other.endedAt)) return false;
        return true;
    }

    /**
     * Every field except endedAt is hashed through its own hashCode; endedAt adds 0 when null.
     */
    @Override
    public final int hashCode() {
        int result = this.id.hashCode();
        result = (31 * result) + this.helper.hashCode();
        result = (31 * result) + this.helperDevice.hashCode();
        result = (31 * result) + this.helperIps.hashCode();
        result = (31 * result) + this.guest.hashCode();
        result = (31 * result) + this.endsAt.hashCode();
        String str = this.endedAt;
        result = (31 * result) + (str != null ? str.hashCode() : 0);
        return result;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("SupportGrant(id=");
        sb.append(this.id);
        sb.append(", helper=");
        sb.append(this.helper);
        sb.append(", helperDevice=");
        sb.append(this.helperDevice);
        sb.append(", helperIps=");
        sb.append(this.helperIps);
        sb.append(", guest=");
        sb.append(this.guest);
        sb.append(", endsAt=");
        sb.append(this.endsAt);
        sb.append(", endedAt=");
        sb.append(this.endedAt);
        sb.append(")");
        return sb.toString();
    }
}
