package app.camera;

import java.util.Objects;

/** A room the server lists for us: its id and its name. */
public final class RoomInfo {
    public final String id;
    public final String name;

    public RoomInfo(String id, String name) {
        this.id = id;
        this.name = name;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof RoomInfo && Objects.equals(id, ((RoomInfo) other).id) && Objects.equals(name, ((RoomInfo) other).name);
    }

    @Override
    public int hashCode() {
        return Objects.hash(id, name);
    }

    @Override
    public String toString() {
        return "RoomInfo(id=" + id + ", name=" + name + ")";
    }
}
