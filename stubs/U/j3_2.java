// Stand-in for Jetpack Compose material3: SheetState. Keeps its value for real; showing and
// hiding take effect at once.
package U;

public final class j3_2 {
    public final boolean a;
    public final V.AnchoredDraggableState d;
    /** showMotionSpec */
    public Object e;
    /** hideMotionSpec */
    public Object f;
    /** anchoredDraggableMotionSpec */
    public Object g;

    public j3_2(boolean skipPartiallyExpanded, k3_2 initialValue, m3.c_2 confirmValueChange) {
        this.a = skipPartiallyExpanded;
        this.d = new V.AnchoredDraggableState(initialValue, confirmValueChange);
    }

    /** currentValue */
    public final k3_2 b() {
        return (k3_2) d.a.getValue();
    }

    /** Moves the sheet to value at once. */
    public final void c(k3_2 value) {
        d.a.setValue(value);
    }
}
