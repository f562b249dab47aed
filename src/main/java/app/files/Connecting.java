package app.files;

/** A connect attempt is running. */
public final class Connecting implements ConnectionState {
    public static final Connecting a = new Connecting();

    private Connecting() {
    }

    @Override
    public String toString() {
        return "Connecting";
    }
}
