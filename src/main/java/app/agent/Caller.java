/*
 * Holds the identity a peer states in its connection preamble: its address, login and device. It
 * is an immutable value with equality and hashing over all three fields, so two callers match only
 * when every field matches.
 */
package app.agent;

import app.cyrinix.core.CoroutineExceptions;

import n3.Intrinsics;

public final  class Caller {
    public final String device;
    public final String ip;
    /**
     * Empty when the peer sent a dash; AgentServer refuses any request whose login is empty.
     */
    public final String login;

    public Caller(String ip, String login, String device) {
        Intrinsics.e(ip, "");
        Intrinsics.e(login, "login");
        Intrinsics.e(device, "device");
        this.ip = ip;
        this.login = login;
        this.device = device;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Caller)) {
            return false;
        }
        Caller caller = (Caller) obj;
        return Intrinsics.a(this.ip, caller.ip) && Intrinsics.a(this.login, caller.login) && Intrinsics.a(this.device, caller.device);
    }

    public final int hashCode() {
        return this.device.hashCode() + CoroutineExceptions.mixHash(this.ip.hashCode() * 31, 31, this.login);
    }

    public final String toString() {
        return CoroutineExceptions.appendAndBuild(CoroutineExceptions.builderOf("Caller(ip=", this.ip, ", login=", this.login, ", device="), this.device, ")");
    }
}
