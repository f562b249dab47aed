package A3;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * kotlinx.coroutines.flow.FlowCollector under its obfuscated name: j is emit. A real collector
 * that arrives here is seen through {@link #of}.
 */
public interface f_2 extends FlowCollector<Object> {

    Object j(Object value, d3.c_2 continuation);

    @Override
    default Object emit(Object value, Continuation<? super Unit> continuation) {
        return j(value, d3.c_2.of(continuation));
    }

    @SuppressWarnings("unchecked")
    static f_2 of(FlowCollector<?> collector) {
        if (collector == null || collector instanceof f_2) {
            return (f_2) collector;
        }
        return new Of((FlowCollector<Object>) collector);
    }

    /** A real collector under this name; j emits to it. */
    final class Of implements f_2 {
        public final FlowCollector<Object> delegate;

        Of(FlowCollector<Object> delegate) {
            this.delegate = delegate;
        }

        @Override
        public Object j(Object value, d3.c_2 continuation) {
            return delegate.emit(value, continuation);
        }

        @Override
        public Object emit(Object value, Continuation<? super Unit> continuation) {
            return delegate.emit(value, continuation);
        }
    }
}
