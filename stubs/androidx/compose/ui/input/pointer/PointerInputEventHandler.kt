// Stand-in for Jetpack Compose ui input pointer: PointerInputEventHandler. The files implement it
// under the real suspend signature and as invoke(I0.C_2, d3.c_2); the suspend default hands on to
// the second, so whichever one a class overrides is the one that runs.
package androidx.compose.ui.input.pointer

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

interface PointerInputEventHandler {
    suspend operator fun PointerInputScope.invoke() {
        val scope = this
        suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
            invoke(scope as I0.C_2, d3.c_2.of(continuation))
        }
    }

    fun invoke(scope: I0.C_2, continuation: d3.c_2): Any? =
        throw UnsupportedOperationException("PointerInputEventHandler implements no invoke")
}
