// Stand-in for Jetpack Compose ui spatial: RectManager.
package X0;

public final class b_2 {
    public final e_2 c = new e_2();
    /** isDirty. */
    public boolean e;

    /** invalidateCallbacksFor / scheduleUpdate. */
    public void h() {
    }
}
