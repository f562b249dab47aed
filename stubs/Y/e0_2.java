// Stand-in for Jetpack Compose runtime: SnapshotMutableLongStateImpl (mutableLongStateOf); b is its
// record, h sets the value.
package Y;

public class e0_2 {
    public final H0_2 b;

    public e0_2(long value) {
        this.b = new H0_2(value);
    }

    public long getLongValue() {
        return b.c;
    }

    /** setLongValue. */
    public void h(long value) {
        b.c = value;
    }
}
