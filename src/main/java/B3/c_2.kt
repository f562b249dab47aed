@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package B3

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.flow.internal.withContextUndispatched

/** kotlinx.coroutines.flow.internal.ChannelFlowKt under its obfuscated name: b is withContextUndispatched. */
object c_2 {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    suspend fun b(newContext: CoroutineContext, value: Any?, countOrElement: Any?, block: Any?): Any? =
        withContextUndispatched(
            d3.i_2.real(newContext), value, countOrElement,
            block as suspend (Any?) -> Any?,
        )
}
