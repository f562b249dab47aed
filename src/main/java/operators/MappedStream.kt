package operators

import app.coroutine.Stream
import kotlinx.coroutines.flow.Flow

/** The flow that Flow.map makes, under a renamed name; a real one is seen through [of]. */
interface MappedStream : Stream {

    /** A real Flow under this name; collecting it collects the real one. */
    class Of(@JvmField val flow: Flow<Any?>) : MappedStream, Flow<Any?> by flow {
        override fun toString(): String = flow.toString()
    }

    companion object {
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun of(flow: Flow<*>?): MappedStream? =
            if (flow == null || flow is MappedStream) flow as MappedStream? else Of(flow as Flow<Any?>)
    }
}
