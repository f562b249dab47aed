package coroutines;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/** kotlinx.coroutines BuildersKt under a renamed name: launch is x3.v_2.q (launch$default). */
public final class Launcher {

    private Launcher() {
    }

    @SuppressWarnings("rawtypes")
    public static x3.T_2 launch(CoroutineScope scope, CoroutineContext context, Function2 block, int mask) {
        return x3.v_2.q(scope, context, block, mask);
    }
}
