// Stand-in for Jetpack Compose runtime: the state record of a SnapshotMutableLongState; c is the
// value.
package Y;

public class H0_2 {
    public long c;

    public H0_2(long value) {
        this.c = value;
    }
}
