package timing

import kotlin.time.TimeSource

/** kotlin.time's monotonic clock: [now] marks the current instant of TimeSource.Monotonic. */
class ElapsedClock {
    fun now(): TimeSource.Monotonic.ValueTimeMark = TimeSource.Monotonic.markNow()
}
