package B3;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.internal.SafeCollector;

/**
 * kotlinx.coroutines.flow.internal.SafeCollector under its obfuscated name: j emits through the
 * real SafeCollector it holds, r is releaseIntercepted.
 */
public final class t_2 implements A3.f_2 {
    public final SafeCollector<Object> collector;

    @SuppressWarnings({"unchecked", "rawtypes"})
    public t_2(FlowCollector collector, CoroutineContext collectContext) {
        this.collector = new SafeCollector<>(collector, d3.i_2.real(collectContext));
    }

    @Override
    public Object j(Object value, d3.c_2 continuation) {
        return collector.emit(value, continuation);
    }

    public void r() {
        collector.releaseIntercepted();
    }
}
