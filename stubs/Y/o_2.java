// Stand-in for Jetpack Compose runtime: a composition's read/write recorder (CompositionImpl's
// observers): y records a read, z a write. A single pass has nothing to invalidate.
package Y;

public class o_2 {
    /** recordReadOf(value). */
    public void y(Object value) {
    }

    /** recordWriteOf(value). */
    public void z(Object value) {
    }
}
