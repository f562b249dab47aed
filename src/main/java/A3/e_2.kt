package A3

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/** kotlinx.coroutines.flow.Flow under its obfuscated name: i is collect. */
interface e_2 : Flow<Any?> {
    suspend fun i(collector: f_2)

    override suspend fun collect(collector: FlowCollector<Any?>) = i(f_2.of(collector))
}
