// Stand-in for Jetpack Compose foundation gestures: ContentInViewNode, under the name the remote
// screen's code uses (s.h_2 is the same node). Nothing is placed here, so every rectangle counts
// as visible and nothing is relocated.
package s;

public class LayoutNode extends h_2 {
    /** bringIntoViewRequests. */
    public final A.RequestQueue queue = new A.RequestQueue();
    /** trackingFocusedChild. */
    public boolean dirty;
    /** The focused child's bounds, or null. */
    public kotlin.jvm.functions.Function0 focusedBounds = () -> null;

    /** isMaxVisible$default(rect, size, mask): true, as nothing is placed here. */
    public static boolean canDrop(LayoutNode node, u0.Rectangle rect, long size, long unused, int mask) {
        return true;
    }

    /** The relocation for the viewport size: none here, so the size is returned as is. */
    public static Object remeasure(LayoutNode node, Bounds size, long unused) {
        return size;
    }
}
