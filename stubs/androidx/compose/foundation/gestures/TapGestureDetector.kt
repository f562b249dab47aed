// Stand-in for Jetpack Compose foundation gestures: TapGestureDetectorKt.awaitFirstDown. Waits in
// the pointer scope for an event where every pointer has just gone down.
package androidx.compose.foundation.gestures

import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEvent
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerInputChange

suspend fun AwaitPointerEventScope.awaitFirstDown(
    requireUnconsumed: Boolean = true,
    pass: PointerEventPass = PointerEventPass.Main,
): PointerInputChange {
    var event: PointerEvent
    do {
        event = awaitPointerEvent(pass)
    } while (!event.changes.all { it.pressed && !it.previousPressed && (!requireUnconsumed || !it.isConsumed) })
    return event.changes[0]
}
