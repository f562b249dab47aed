// Stand-in for Jetpack Compose runtime: SnapshotMutableStateImpl made with a mutation policy. The
// policy is kept; every write stores the new value.
package runtime;

public class SnapshotValue extends Y.g0_2<Object> implements StateValue, MutableValue {
    public final Object policy;

    public SnapshotValue(Object value, Object policy) {
        super(value);
        this.policy = policy;
    }
}
