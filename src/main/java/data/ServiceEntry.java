package data;

/**
 * One entry of a service's list (ServiceViewModel.items). raw is the entry as stored; the service
 * list skips entries whose raw text is blank and labels its pill with text().
 */
public final class ServiceEntry {
    public final String raw;

    public ServiceEntry(String raw) {
        this.raw = raw;
    }

    /** The label shown for this entry: raw without surrounding blanks. */
    public String text() {
        return raw.trim();
    }
}
