package L3;

/** A contact offered for picking; what a pick hands on is its id. */
public final class Contact {
    public final String id;

    public Contact(String id) {
        this.id = id;
    }
}
