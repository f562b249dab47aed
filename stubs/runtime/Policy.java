// Stand-in for Jetpack Compose runtime: SnapshotMutationPolicy. A single pass keeps every write, so
// a policy only names itself.
package runtime;

public final class Policy {
    /** structuralEqualityPolicy(). */
    public static final Policy defaultPolicy = new Policy("StructuralEqualityPolicy");
    /** The policy derivedStateOf uses (referentialEqualityPolicy). */
    public static final Policy derivedPolicy = new Policy("ReferentialEqualityPolicy");

    private final String name;

    private Policy(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
