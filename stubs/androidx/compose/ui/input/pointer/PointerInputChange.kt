// Stand-in for Jetpack Compose ui input pointer: PointerInputChange, the same class as I0.x_2
// (which extends it and keeps the packed values).
package androidx.compose.ui.input.pointer

import androidx.compose.ui.geometry.Offset

abstract class PointerInputChange {
    abstract val id: Long
    abstract val uptimeMillis: Long
    abstract val position: Offset
    abstract val pressed: Boolean
    abstract val previousUptimeMillis: Long
    abstract val previousPosition: Offset
    abstract val previousPressed: Boolean
    abstract val isConsumed: Boolean

    /** consume. */
    abstract fun consume()
}

/** positionChange: how far the pointer moved since the previous event (zero once consumed). */
fun PointerInputChange.positionChange(): Offset =
    if (isConsumed) Offset.Zero else position - previousPosition
