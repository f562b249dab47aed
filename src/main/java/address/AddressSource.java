package address;

/** Gives the tailnet address of the panel (the node that serves /api on port 3000), or null while off the tailnet. */
public interface AddressSource {
    Object get();
}
