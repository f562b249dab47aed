package app.coroutine3;

/** kotlin.coroutines.intrinsics.CoroutineSingletons under a renamed name: the real COROUTINE_SUSPENDED. */
public final class CoroutineSingletons {
    public static final kotlin.coroutines.intrinsics.CoroutineSingletons COROUTINE_SUSPENDED = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;

    private CoroutineSingletons() {
    }
}
