package app.chat;

import java.util.Objects;

/**
 * Replaces the text of the message target.
 */
public final class Edit extends ChatOp {
    public final String target;
    public final String text;

    public Edit(String target, String text) {
        this.target = target;
        this.text = text;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Edit)) {
            return false;
        }
        Edit edit = (Edit) other;
        return Objects.equals(target, edit.target) && Objects.equals(text, edit.text);
    }

    @Override
    public int hashCode() {
        return target.hashCode() * 31 + text.hashCode();
    }

    @Override
    public String toString() {
        return "Edit(target=" + target + ", text=" + text + ")";
    }
}
