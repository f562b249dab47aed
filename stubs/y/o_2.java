// Stand-in for Jetpack Compose foundation lazy: LazyListScrollPosition (the pager's scroll
// position has the same shape and uses it too): the first visible item's index and offset, kept
// for real, and the range of items near it.
package y;

public class o_2 {
    /** The first visible item's index. */
    public final Y.d0_2 b;
    /** Its scroll offset. */
    public final Y.d0_2 c;
    /** The key of the first visible item when it was last known. */
    public Object e;
    /** nearestRangeState: the items within reach of the first visible one. */
    public final Y.X_2 f;
    /** nearestRangeState under the name the remote screen's code reads. */
    public final Y.X_2 holder;

    public o_2(int index, int offset) {
        this.b = new Y.d0_2(index);
        this.c = new Y.d0_2(offset);
        this.f = Y.p_2.w(new s3.Dispatcher(Math.max(0, index - 30), index + 30));
        this.holder = f;
    }

    /** update(index, scrollOffset). */
    public final void a(int index, int scrollOffset) {
        b.i(index);
        c.i(scrollOffset);
        f.setValue(new s3.Dispatcher(Math.max(0, index - 30), index + 30));
    }

    /** index. */
    public final int b() {
        return b.h();
    }
}
