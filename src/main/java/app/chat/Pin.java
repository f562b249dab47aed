package app.chat;

import java.util.Objects;

/**
 * Pins the message target in its conversation; a null target unpins.
 */
public final class Pin extends ChatOp {
    public final String target;

    public Pin(String target) {
        this.target = target;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof Pin && Objects.equals(target, ((Pin) other).target);
    }

    @Override
    public int hashCode() {
        return target == null ? 0 : target.hashCode();
    }

    @Override
    public String toString() {
        return "Pin(target=" + target + ")";
    }
}
