// Stand-in for Jetpack Compose material3: restartable(inputs, block) of AnchoredDraggable. One
// composition pass reads the inputs once and runs the block once with them.
package view;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ViewRunner {
    private ViewRunner() {
    }

    @SuppressWarnings("unchecked")
    public static Object execute(Function0<?> inputs, Function2<Object, Object, Object> block, Continuation<?> continuation) {
        return block.invoke(inputs.invoke(), continuation);
    }
}
