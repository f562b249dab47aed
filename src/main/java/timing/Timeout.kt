package timing

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.withTimeout

/**
 * setupTimeout as R8 left its caller: runs the block (a Function2 of scope and continuation) under
 * the real withTimeout of the DelayBlock's time and resumes the DelayBlock's continuation with its
 * result. Returns COROUTINE_SUSPENDED when it suspends.
 */
fun startWithTimeout(timeout: DelayBlock, block: Any?): Any? =
    (suspend { withTimeout(timeout.timeMillis) { x3.v_2.run(block, this) } })
        .startCoroutineUninterceptedOrReturn(timeout.continuation)
