package listeners;

/**
 * A listener role that TransferHandler (an R8-merged class) declares. No file calls a member
 * through this type, so it declares none.
 */
public interface Listener {
}
