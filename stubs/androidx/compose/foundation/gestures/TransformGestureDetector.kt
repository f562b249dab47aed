// Stand-in for Jetpack Compose foundation gestures: TransformGestureDetectorKt's centroid helpers,
// over the pointers that are down in both this event and the previous one.
package androidx.compose.foundation.gestures

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerEvent

/** The mean position of the pointers held down, or Offset.Unspecified when there are none. */
fun PointerEvent.calculateCentroid(useCurrent: Boolean = true): Offset {
    var x = 0f
    var y = 0f
    var count = 0
    for (change in changes) {
        if (change.pressed && change.previousPressed) {
            val position = if (useCurrent) change.position else change.previousPosition
            x += position.x
            y += position.y
            count++
        }
    }
    return if (count == 0) Offset.Unspecified else Offset(x / count, y / count)
}

/** The mean distance of the pointers held down from their centroid, 0 when there are none. */
fun PointerEvent.calculateCentroidSize(useCurrent: Boolean = true): Float {
    val centroid = calculateCentroid(useCurrent)
    if (centroid == Offset.Unspecified) return 0f
    var distance = 0f
    var count = 0
    for (change in changes) {
        if (change.pressed && change.previousPressed) {
            val position = if (useCurrent) change.position else change.previousPosition
            distance += (position - centroid).getDistance()
            count++
        }
    }
    return distance / count
}
