// Stand-in for Jetpack Compose foundation text.selection: the selection node whose suspend call f
// the selection coroutines wait on. Nothing is selected here, so f completes at once.
package Q;

public class d0_2 {
    /** The suspend call; the continuation is the caller's. */
    public Object f(Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
