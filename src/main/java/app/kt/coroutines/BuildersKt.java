package app.kt.coroutines;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/** kotlinx.coroutines BuildersKt under a renamed name: launch is x3.v_2.q (launch$default),
 * coroutineScope is x3.v_2.e. */
public final class BuildersKt {

    private BuildersKt() {
    }

    @SuppressWarnings("rawtypes")
    public static x3.T_2 launch(CoroutineScope scope, CoroutineContext context, Function2 block, int mask) {
        return x3.v_2.q(scope, context, block, mask);
    }

    @SuppressWarnings("rawtypes")
    public static Object coroutineScope(Function2 block, Continuation continuation) {
        return x3.v_2.e(block, continuation);
    }
}
