// Stand-in for Jetpack Compose material3: AnchoredDraggableState. Keeps its drag target and
// anchors for real; draws and animates nothing.
package view;

public class ViewHost {
    /** anchors */
    public Object anchors;
    /** dragTarget */
    public Object dragTarget;

    /** Sets the drag target an anchored drag moves to. */
    public void update(Object target) {
        this.dragTarget = target;
    }
}
