package app.files;

/** Connected, with a listing loaded. */
public final class Connected implements ConnectionState {
    public static final Connected a = new Connected();

    private Connected() {
    }

    @Override
    public String toString() {
        return "Connected";
    }
}
