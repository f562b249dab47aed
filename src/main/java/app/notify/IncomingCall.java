/*
 * Immutable description of a call ringing on this device, holding the caller address and a device
 * string, which together drive equality, hashing and the printed form.
 */
package app.notify;

import app.cyrinix.core.CoroutineExceptions;
import util.ChatHelpers;
import kotlin.jvm.internal.Intrinsics;

/** A call ringing on this device from [callerIp]. */
public final class IncomingCall extends  ChatHelpers {
    public final String callerIp;public final String device;

    public IncomingCall(String callerIp, String device) {
        super();
        // A null argument is rejected at once with an exception that names the parameter.
        Intrinsics.checkNotNullParameter(callerIp, "callerIp");
        Intrinsics.checkNotNullParameter(device, "device");
        this.callerIp = callerIp;
        this.device = device;
    }

    @Override
    public final boolean equals( Object other) {
        if (this == other) return true;
        if (!(other instanceof IncomingCall)) return false;
        IncomingCall o = (IncomingCall) other;
        if (!Intrinsics.areEqual(this.callerIp, o.callerIp)) return false;
        if (!Intrinsics.areEqual(this.device, o.device)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is 31 times the caller hash plus the device hash, so it agrees with equals on
        // the same two fields.
        int iHashCode = this.callerIp.hashCode() * 31;
        return this.device.hashCode() + iHashCode;
    }

    @Override
    public final String toString() {
        return CoroutineExceptions.concat("Incoming(callerIp=", this.callerIp, ", device=", this.device, ")");
    }
}
