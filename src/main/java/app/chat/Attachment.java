package app.chat;

import java.util.Objects;

/**
 * The file of a stored message: its offer, the local path once there is one, and whether the
 * local copy is complete (always for our own sends).
 */
public final class Attachment {
    public final Offer offer;
    public final String path;
    public final boolean done;

    public Attachment(Offer offer, String path, boolean done) {
        this.offer = offer;
        this.path = path;
        this.done = done;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Attachment)) {
            return false;
        }
        Attachment a = (Attachment) other;
        return done == a.done && Objects.equals(offer, a.offer) && Objects.equals(path, a.path);
    }

    @Override
    public int hashCode() {
        return (offer.hashCode() * 31 + (path == null ? 0 : path.hashCode())) * 31 + Boolean.hashCode(done);
    }

    @Override
    public String toString() {
        return "Attachment(offer=" + offer + ", path=" + path + ", done=" + done + ")";
    }
}
