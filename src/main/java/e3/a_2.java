package e3;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

/**
 * kotlin.coroutines.intrinsics.CoroutineSingletons under its obfuscated name. COROUTINE_SUSPENDED
 * is the real marker, so comparing with it sees what the real machinery returns.
 */
public final class a_2 {
    public static final CoroutineSingletons COROUTINE_SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;

    private a_2() {
    }
}
