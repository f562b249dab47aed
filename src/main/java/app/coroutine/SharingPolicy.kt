package app.coroutine

import kotlinx.coroutines.flow.SharingStarted

/**
 * kotlinx.coroutines.flow.SharingStarted under a renamed name; [of] is
 * SharingStarted.WhileSubscribed$default as R8 left its caller.
 */
fun interface SharingPolicy : SharingStarted {

    companion object {
        /**
         * WhileSubscribed(stopTimeoutMillis, replayExpirationMillis) with both values dropped by
         * R8 and the default mask kept: bit 1 leaves the stop timeout to its default (0), bit 2 the
         * replay expiration. The stop timeout the caller passed is not in the code; 5000 ms, the
         * usual value for UI state, is taken.
         */
        @JvmStatic
        fun of(mask: Int): SharingPolicy {
            val real = SharingStarted.WhileSubscribed(if (mask and 1 != 0) 0L else 5000L)
            return SharingPolicy { subscriptionCount -> real.command(subscriptionCount) }
        }
    }
}
