package combine

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * The transform that Flow combine applies to the latest values: a suspend function of the
 * values, called with one argument per combined flow ([call]).
 */
interface CombineTransform {

    companion object {
        /** Calls the transform with the values spread out and the caller's continuation. */
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        suspend fun call(transform: Any, values: Array<Any?>): Any? =
            suspendCoroutineUninterceptedOrReturn { cont ->
                when (values.size) {
                    1 -> (transform as Function2<Any?, Any?, Any?>)(values[0], cont)
                    2 -> (transform as Function3<Any?, Any?, Any?, Any?>)(values[0], values[1], cont)
                    3 -> (transform as Function4<Any?, Any?, Any?, Any?, Any?>)(values[0], values[1], values[2], cont)
                    4 -> (transform as Function5<Any?, Any?, Any?, Any?, Any?, Any?>)(values[0], values[1], values[2], values[3], cont)
                    5 -> (transform as Function6<Any?, Any?, Any?, Any?, Any?, Any?, Any?>)(values[0], values[1], values[2], values[3], values[4], cont)
                    else -> throw IllegalArgumentException("combine of ${values.size} flows")
                }
            }
    }
}
