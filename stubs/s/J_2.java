// Stand-in for Jetpack Compose foundation gestures: DragGestureDetectorKt. No pointer input
// arrives here, so a drag detector finishes at once without calling any handler.
package s;

public final class J_2 {
    private J_2() {
    }

    /** The drag touch slop in dp used when no view configuration is at hand. */
    public static final float a = 8f;

    /** detectDragGestures$default(scope, onDragStart, onDragEnd, onDragCancel, onDrag,
     *  continuation, mask): no drag ever starts; returns Unit. */
    public static Object g(Object scope, Object onDragStart, Object onDragEnd, Object onDragCancel,
            Object onDrag, kotlin.coroutines.Continuation continuation, int mask) {
        return kotlin.Unit.INSTANCE;
    }
}
