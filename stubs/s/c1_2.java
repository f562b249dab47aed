// Stand-in for Jetpack Compose foundation gestures: ForEachGestureKt. No pointer input arrives
// here, so no gesture is awaited and the block never runs.
package s;

public final class c1_2 {
    private c1_2() {
    }

    /** awaitEachGesture(scope, block, continuation): returns Unit at once. */
    public static Object f(Object scope, E_2 block, kotlin.coroutines.Continuation continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
