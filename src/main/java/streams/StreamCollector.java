package streams;

import kotlinx.coroutines.flow.FlowCollector;

/** kotlinx.coroutines.flow.FlowCollector under a renamed name; a real one is seen through {@link #of}. */
public interface StreamCollector extends FlowCollector<Object> {

    @SuppressWarnings("unchecked")
    static StreamCollector of(FlowCollector<?> collector) {
        if (collector == null || collector instanceof StreamCollector) {
            return (StreamCollector) collector;
        }
        FlowCollector<Object> real = (FlowCollector<Object>) collector;
        return real::emit;
    }
}
