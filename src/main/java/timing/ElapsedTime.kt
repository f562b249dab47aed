package timing

import kotlin.time.TimeMark
import kotlin.time.TimeSource

/** A kotlin.time ValueTimeMark under the app's name; every TimeMark member forwards to [mark]. */
class ElapsedTime(val mark: TimeSource.Monotonic.ValueTimeMark) : TimeMark by mark
