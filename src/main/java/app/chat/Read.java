package app.chat;

/**
 * A read receipt: the conversation was read up to time at on another device of the same account.
 */
public final class Read extends ChatOp {
    public final long at;

    public Read(long at) {
        this.at = at;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof Read && at == ((Read) other).at;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(at);
    }

    @Override
    public String toString() {
        return "Read(at=" + at + ")";
    }
}
