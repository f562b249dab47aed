package z3

import kotlinx.coroutines.channels.SendChannel

/** kotlinx.coroutines.channels.SendChannel under its obfuscated name: t is trySend. */
interface u_2 : SendChannel<Any?> {

    /** trySend; the ChannelResult comes back boxed. */
    fun t(element: Any?): Any? = trySend(element)
}
