package streams

import combine.CombineTransform
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.FlowCollector

/**
 * The step Flow combine runs on each set of latest values: emits what the transform makes of
 * them. The completion the R8 lambda took is not used.
 */
class CombineStep(
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Any?>?,
    private val transform: CombineTransform,
) : suspend (FlowCollector<Any?>, Array<Any?>) -> Unit {

    override suspend fun invoke(collector: FlowCollector<Any?>, values: Array<Any?>) {
        collector.emit(CombineTransform.call(transform, values))
    }
}
