package app.coroutine;

import kotlinx.coroutines.flow.FlowCollector;

/** kotlinx.coroutines.flow.FlowCollector under a renamed name. */
public interface EventSink extends FlowCollector<Object> {
}
