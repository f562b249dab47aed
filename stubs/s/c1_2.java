// Stand-in for Jetpack Compose foundation gestures: ForEachGestureKt. No pointer input arrives
// here, so no gesture is awaited and the block runs only for a played Drag.
package s;

public final class c1_2 {
    private c1_2() {
    }

    /** awaitEachGesture(scope, block, continuation): plays a Drag scope's drag, returns Unit. */
    public static Object f(Object scope, E_2 block, kotlin.coroutines.Continuation continuation) {
        if (scope instanceof Drag) {
            ((Drag) scope).play(block);
        }
        return kotlin.Unit.INSTANCE;
    }
}
