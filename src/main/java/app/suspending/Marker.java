package app.suspending;

/** The default marker value that TransferAction's mode 1 takes up before it records a layer. */
public final class Marker {
    public static final Object DEFAULT = new Object();

    private Marker() {
    }
}
