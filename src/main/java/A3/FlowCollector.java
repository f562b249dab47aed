package A3;

/** kotlinx.coroutines.flow.FlowCollector under a renamed name. */
public interface FlowCollector extends kotlinx.coroutines.flow.FlowCollector<Object> {
}
