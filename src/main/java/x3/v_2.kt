package x3

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking

/**
 * kotlinx.coroutines BuildersKt and CoroutineScopeKt under their obfuscated name: q is
 * launch$default, e coroutineScope, y runBlocking. Each runs the real builder; the block the files
 * hand over (a Function2 of receiver and continuation) gets the real scope and continuation under
 * the names it casts them to ([run]).
 */
object v_2 {

    /**
     * launch$default with the start parameter dropped: mask bit 1 leaves the context to its
     * default, bit 2 the start; a call without bit 2 launched with CoroutineStart.UNDISPATCHED.
     */
    @JvmStatic
    fun q(scope: CoroutineScope, context: CoroutineContext?, block: Any?, mask: Int): T_2 {
        val realContext = if (mask and 1 != 0 || context == null) EmptyCoroutineContext else d3.i_2.real(context)
        val start = if (mask and 2 != 0) CoroutineStart.DEFAULT else CoroutineStart.UNDISPATCHED
        return T_2.of(t_2.real(scope).launch(realContext, start) { run(block, this) })!!
    }

    @JvmStatic
    suspend fun e(block: Any?): Any? = coroutineScope { run(block, this) }

    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun <T> y(context: CoroutineContext?, block: Any?): T =
        runBlocking(if (context == null) EmptyCoroutineContext else d3.i_2.real(context)) { run(block, this) as T }

    /** Calls the block with the scope and the caller's continuation, each under the files' names. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    suspend fun run(block: Any?, scope: CoroutineScope): Any? =
        suspendCoroutineUninterceptedOrReturn { continuation ->
            (block as Function2<Any?, Any?, Any?>).invoke(f3.i_2.receiver(scope), d3.c_2.of(continuation))
        }
}
