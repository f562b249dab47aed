package A3;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * kotlinx.coroutines.flow.FlowCollector under a renamed name, whose emit the files write with an
 * app.coroutine2.Continuation.
 */
public interface FlowCollector extends kotlinx.coroutines.flow.FlowCollector<Object> {

    Object emit(Object value, app.coroutine2.Continuation continuation);

    @Override
    default Object emit(Object value, Continuation<? super Unit> continuation) {
        return emit(value, d3.c_2.of(continuation));
    }
}
