package app.chat;

import java.util.Objects;

/**
 * Adds (on) or removes a reaction emoji on the message target.
 */
public final class React extends ChatOp {
    public final boolean on;
    public final String target;
    public final String emoji;

    public React(boolean on, String target, String emoji) {
        this.on = on;
        this.target = target;
        this.emoji = emoji;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof React)) {
            return false;
        }
        React react = (React) other;
        return on == react.on && Objects.equals(target, react.target) && Objects.equals(emoji, react.emoji);
    }

    @Override
    public int hashCode() {
        return (Boolean.hashCode(on) * 31 + target.hashCode()) * 31 + emoji.hashCode();
    }

    @Override
    public String toString() {
        return "React(on=" + on + ", target=" + target + ", emoji=" + emoji + ")";
    }
}
