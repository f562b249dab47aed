package timing

import kotlin.coroutines.Continuation

/**
 * kotlinx.coroutines.TimeoutCoroutine under a renamed name, as the files build it: the time
 * limit and the continuation that [startWithTimeout] resumes.
 */
class DelayBlock(@JvmField val timeMillis: Long, @JvmField val continuation: Continuation<Any?>)
