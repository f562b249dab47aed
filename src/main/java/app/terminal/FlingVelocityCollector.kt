/*
 * Watches pointer events in an endless loop and reports how the spacing of the first two pressed
 * pointers changes from one event to the next, consuming events while two or more pointers are
 * down.
 */
package app.terminal

import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import kotlin.math.abs

class FlingVelocityCollector(
    private val velocityCallback: (Float) -> Unit,
) {
    suspend fun AwaitPointerEventScope.collect() {
        var previousTime = 0f
        while (true) {
            val selected = awaitPointerEvent(PointerEventPass.Main).changes.filter { it.pressed }
            // A distance of 0 with fewer than two pointers clears the baseline, so the first
            // two-pointer event after that only records a distance.
            val currentTime = if (selected.size >= 2) {
                val p1 = selected[0].position
                val p2 = selected[1].position
                (p1 - p2).getDistance()
            } else {
                0f
            }

            // Report the ratio between the current and the previous distance of the first two pointers.
            if (currentTime > 0f && previousTime > 0f) {
                val value = currentTime / previousTime
                // Drops infinite and NaN ratios; a spread from 200 to 100 reports 0.5.
                if (abs(value) <= Float.MAX_VALUE) {
                    if (value > 0f) velocityCallback(value)
                }
            }

            if (selected.size >= 2) {
                for (item in selected) {
                    item.consume()
                }
            }

            // Kept so the next event compares against this one.
            previousTime = currentTime
        }
    }

}
