// Stand-in for Jetpack Compose material3 internal: AnchoredDraggableState. Keeps the current and
// target values, the anchors and the offset for real; d (the field) says whether a new value may
// be taken.
package V;

public final class AnchoredDraggableState {
    /** The current value. */
    public final Y.g0_2<Object> a;
    /** confirmValueChange */
    public final m3.c_2 d;
    /** The target value. */
    public final Y.g0_2<Object> h;
    /** The offset, in px. */
    public final Y.c0_2 j = new Y.c0_2(Float.NaN);
    private final DraggableAnchors anchors = new DraggableAnchors();

    public AnchoredDraggableState(Object initialValue, m3.c_2 confirmValueChange) {
        this.a = Y.p_2.w(initialValue);
        this.h = Y.p_2.w(initialValue);
        this.d = confirmValueChange;
    }

    /** The anchors. */
    public final DraggableAnchors d() {
        return anchors;
    }

    /** requireOffset */
    public final float f() {
        return j.h();
    }
}
