package app.camera;

import java.util.Objects;

/**
 * Someone in a room: login (name), display name of the device (device), tailnet or "lan:"
 * address (ip) and whether their link is up (active). id is the key the member lists use: the
 * address.
 */
public final class Participant {
    public final String name;
    public final String device;
    public final String ip;
    public final boolean active;
    public final String id;

    public Participant(String name, String device, String ip, boolean active) {
        this.name = name;
        this.device = device;
        this.ip = ip;
        this.active = active;
        this.id = ip;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Participant)) {
            return false;
        }
        Participant o = (Participant) other;
        return active == o.active && Objects.equals(name, o.name) && Objects.equals(device, o.device) && Objects.equals(ip, o.ip);
    }

    @Override
    public int hashCode() {
        return Objects.hash(name, device, ip, active);
    }

    @Override
    public String toString() {
        return "Participant(name=" + name + ", device=" + device + ", ip=" + ip + ", active=" + active + ")";
    }
}
