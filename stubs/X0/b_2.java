// Stand-in for Jetpack Compose ui spatial: RectManager.
package X0;

public final class b_2 {
    /** rects: the layout rects by node id. */
    public final RectList b = new RectList();
    public final e_2 c = new e_2();
    /** isDirty. */
    public boolean e;

    /** invalidateCallbacksFor / scheduleUpdate. */
    public void h() {
    }
}
