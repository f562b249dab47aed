package app.chat;

import java.util.Objects;

/**
 * Deletes the message target.
 */
public final class Delete extends ChatOp {
    public final String target;

    public Delete(String target) {
        this.target = target;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof Delete && Objects.equals(target, ((Delete) other).target);
    }

    @Override
    public int hashCode() {
        return target.hashCode();
    }

    @Override
    public String toString() {
        return "Delete(target=" + target + ")";
    }
}
