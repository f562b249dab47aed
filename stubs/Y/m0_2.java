// Stand-in for Jetpack Compose runtime: ProduceStateScopeImpl, the receiver of a produceState
// producer: a MutableState (the produced state) that is also a CoroutineScope.
package Y;

import kotlin.coroutines.CoroutineContext;

public final class m0_2 implements X_2<Object>, ProducerState<Object>, x3.t_2 {

    private final androidx.compose.runtime.MutableState state;
    private final CoroutineContext coroutineContext;

    public m0_2(androidx.compose.runtime.MutableState state, CoroutineContext coroutineContext) {
        this.state = state;
        this.coroutineContext = coroutineContext;
    }

    @Override
    public Object getValue() {
        return state.getValue();
    }

    @Override
    public void setValue(Object value) {
        state.setValue(value);
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return coroutineContext;
    }
}
