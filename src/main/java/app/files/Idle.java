package app.files;

/** Not connected: the tab shows the connection form. */
public final class Idle implements ConnectionState {
    public static final Idle INSTANCE = new Idle();

    private Idle() {
    }

    @Override
    public String toString() {
        return "Idle";
    }
}
