// Stand-in for Jetpack Compose runtime: MutableSnapshot; the global snapshot is one.
package m0;

public class b_2 extends f_2 {
    /** takeNestedMutableSnapshot(readObserver, writeObserver). */
    public b_2 C(Object readObserver, Object writeObserver) {
        return new b_2();
    }

    /** apply(). */
    public SnapshotApplyResult w() {
        return SnapshotApplyResult.SUCCESS;
    }
}
