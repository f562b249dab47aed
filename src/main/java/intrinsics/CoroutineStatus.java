package intrinsics;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

/** kotlin.coroutines.intrinsics.CoroutineSingletons under a renamed name: the real COROUTINE_SUSPENDED. */
public final class CoroutineStatus {
    public static final CoroutineSingletons COROUTINE_SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;

    private CoroutineStatus() {
    }
}
