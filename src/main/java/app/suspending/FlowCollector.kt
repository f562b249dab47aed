package app.suspending

/** Collects the values of [builder] into [values], in the order they are emitted. */
class FlowCollector(val builder: FlowBuilder) : kotlinx.coroutines.flow.FlowCollector<Any?> {
    val values: MutableList<Any?> = mutableListOf()

    override suspend fun emit(value: Any?) {
        values.add(value)
    }

    /** Runs [builder] to its end, keeping every value it emits. */
    suspend fun collect() = builder.collect(this)
}
