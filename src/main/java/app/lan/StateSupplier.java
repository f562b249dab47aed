package app.lan;

/** Supplies a current value when asked: a device name, a peer list, a self id. */
public interface StateSupplier {
    Object get();
}
