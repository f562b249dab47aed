package A3;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * kotlinx.coroutines.flow StateFlowKt, SharedFlowKt and FlowKt under their obfuscated name: b is
 * MutableStateFlow(value), d asStateFlow, a MutableSharedFlow(replay, extra, overflow), h first.
 */
public final class x_2 {

    private x_2() {
    }

    public static F_2 b(Object value) {
        return new F_2(value);
    }

    public static s_2 d(MutableStateFlow<?> flow) {
        return s_2.of(FlowKt.asStateFlow(flow));
    }

    /** MutableSharedFlow(replay, extraBufferCapacity, onBufferOverflow): a real SharedFlowImpl. */
    public static w_2 a(int replay, int extraBufferCapacity, z3.a_2 onBufferOverflow) {
        if (replay < 0 || extraBufferCapacity < 0) {
            throw new IllegalArgumentException("replay and extraBufferCapacity cannot be negative");
        }
        int bufferCapacity = replay + extraBufferCapacity;
        if (bufferCapacity < 0) {
            bufferCapacity = Integer.MAX_VALUE;
        }
        return new w_2(replay, bufferCapacity, onBufferOverflow);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Object h(Flow flow, Function2 predicate, Continuation continuation) {
        return FlowKt.first(flow, predicate, continuation);
    }
}
