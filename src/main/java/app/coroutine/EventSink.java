package app.coroutine;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * kotlinx.coroutines.flow.FlowCollector under a renamed name: invoke is emit, called with the
 * caller's continuation. A real collector is seen through {@link #of}.
 */
public interface EventSink extends FlowCollector<Object> {

    Object invoke(Object value, app.coroutine2.Continuation continuation);

    @Override
    default Object emit(Object value, Continuation<? super Unit> continuation) {
        return invoke(value, d3.c_2.of(continuation));
    }

    @SuppressWarnings("unchecked")
    static EventSink of(FlowCollector<?> collector) {
        if (collector == null || collector instanceof EventSink) {
            return (EventSink) collector;
        }
        FlowCollector<Object> real = (FlowCollector<Object>) collector;
        return real::emit;
    }
}
