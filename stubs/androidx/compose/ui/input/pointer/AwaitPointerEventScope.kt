// Stand-in for Jetpack Compose ui input pointer: AwaitPointerEventScope. No pointer events arrive
// here: awaiting one suspends until the scope's coroutine is cancelled.
package androidx.compose.ui.input.pointer

import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.IntSize

interface AwaitPointerEventScope : Density {
    val size: IntSize

    val currentEvent: PointerEvent

    suspend fun awaitPointerEvent(pass: PointerEventPass = PointerEventPass.Main): PointerEvent
}
