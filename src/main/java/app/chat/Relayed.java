package app.chat;

import java.util.Objects;

/**
 * Marks a wire message forwarded by a node of our own account: the original sender and device.
 */
public final class Relayed {
    public final String from;
    public final String device;

    public Relayed(String from, String device) {
        this.from = from;
        this.device = device;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Relayed)) {
            return false;
        }
        Relayed r = (Relayed) other;
        return Objects.equals(from, r.from) && Objects.equals(device, r.device);
    }

    @Override
    public int hashCode() {
        return from.hashCode() * 31 + device.hashCode();
    }

    @Override
    public String toString() {
        return "Relayed(from=" + from + ", device=" + device + ")";
    }
}
