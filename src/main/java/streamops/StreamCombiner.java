package streamops;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.internal.CombineKt;

/** kotlinx.coroutines.flow.internal.CombineKt under a renamed name: combineAll is combineInternal;
 * the step is a suspend (collector, values) -> Unit, a Function3 on the JVM. */
public final class StreamCombiner {

    private StreamCombiner() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Object combineAll(FlowCollector collector, Continuation continuation, Object step, Flow[] flows) {
        return CombineKt.combineInternal(collector, flows, () -> new Object[flows.length], (Function3) step, continuation);
    }
}
