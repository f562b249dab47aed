package A3;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.SharedFlowImpl;

/**
 * kotlinx.coroutines.flow.SharedFlowImpl under its obfuscated name: p is tryEmit, the static h
 * collect. It is the real SharedFlowImpl.
 */
public final class w_2 extends SharedFlowImpl<Object> {

    public w_2(int replay, int bufferCapacity, z3.a_2 onBufferOverflow) {
        super(replay, bufferCapacity, onBufferOverflow.real());
    }

    public boolean p(Object value) {
        return tryEmit(value);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Object h(w_2 flow, FlowCollector collector, Continuation continuation) {
        return flow.collect(collector, continuation);
    }
}
