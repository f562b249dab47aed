package app.chat;

import java.util.Objects;

/**
 * One file of a Send op.
 */
public final class SendItem {
    public final String id;
    public final String name;
    public final long size;
    public final String sha256;

    public SendItem(String id, String name, long size, String sha256) {
        this.id = id;
        this.name = name;
        this.size = size;
        this.sha256 = sha256;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SendItem)) {
            return false;
        }
        SendItem item = (SendItem) other;
        return size == item.size && Objects.equals(id, item.id) && Objects.equals(name, item.name) && Objects.equals(sha256, item.sha256);
    }

    @Override
    public int hashCode() {
        return Objects.hash(id, name, size, sha256);
    }

    @Override
    public String toString() {
        return "SendItem(id=" + id + ", name=" + name + ", size=" + size + ", sha256=" + sha256 + ")";
    }
}
