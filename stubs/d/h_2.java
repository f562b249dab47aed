// Stand-in for activity-compose: LocalActivityResultRegistryOwner. Unset, it gives null and the
// caller looks for the owner among the context's wrappers; setContent provides the activity.
package d;

public final class h_2 {
    private h_2() {
    }

    /** LocalActivityResultRegistryOwner. */
    public static final Y.s_2 a = new Y.s_2(() -> null);
}
