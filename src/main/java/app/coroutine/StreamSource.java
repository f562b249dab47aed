package app.coroutine;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * kotlinx.coroutines.flow.Flow under a renamed name: collectSuspend is collect, called with the
 * caller's continuation.
 */
public interface StreamSource extends Flow<Object> {

    Object collectSuspend(EventSink collector, app.coroutine2.Continuation continuation);

    @Override
    default Object collect(FlowCollector<? super Object> collector, Continuation<? super Unit> continuation) {
        return collectSuspend(EventSink.of(collector), d3.c_2.of(continuation));
    }
}
