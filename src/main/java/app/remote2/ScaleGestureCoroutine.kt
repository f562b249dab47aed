/*
 * Turns one pointer gesture, from first down until every pointer lifts, into remote input or local
 * zoom. Two or more pressed pointers send scroll steps to the stream, or, once their combined zoom
 * strays from 1, zoom and pan the view through the shared scale and offset states. A single
 * pointer that moves past the onTap distance sends moves, and presses button 1 if
 * breakAdditionalFeatures is set. A gesture that neither dragged nor used two fingers ends as a
 * tap.
 */
package app.remote2

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.calculateCentroid
import androidx.compose.foundation.gestures.calculateCentroidSize
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEvent
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.positionChange
import app.remote.RemoteStream
import org.json.JSONObject
import kotlin.math.abs

internal class ScaleGestureCoroutine(
    private val stream: RemoteStream,
    private val onTap: Float,
    private val state: MutableFloatState,
    private val trackPointer: MutableState<Offset>,
    private val breakAdditionalFeatures: MutableState<Boolean>,
    private val flag: MutableState<Boolean>
)
{
    suspend fun AwaitPointerEventScope.invoke()
    {
        val downPosition = awaitFirstDown().position
        val downTime = System.currentTimeMillis()
        // zoom is the product of every two-finger scale step in this gesture, and transforming is
        // never reset, so after the first zoom the gesture cannot go back to scrolling.
        var zoom = 1.0f
        var buttonPressed = false
        var transforming = false
        var scrollDelta = 0.0f
        var multiTouch = false
        var dragging = false
        while (true) {
            val event = awaitPointerEvent(PointerEventPass.Main)
            val pressedChanges = event.changes.filter { it.pressed }
            if (pressedChanges.isEmpty()) {
                break
            }
            if (pressedChanges.size >= 2) {
                val scale = calculateScale(event)
                zoom *= scale
                if (!transforming && !(abs(zoom - 1.0f) > 0.08f)) {
                    // Two fingers moving without zooming send scroll steps to the remote side
                    scrollDelta += pressedChanges.map { it.positionChange().y }.average().toFloat()
                    // Each 40 units of accumulated travel emits one step and the rest is kept: a
                    // delta of 95 sends two steps with dy -1 and leaves 15.
                    while (abs(scrollDelta) > 40.0f) {
                        val dy = if (scrollDelta > 0.0f) -1 else 1
                        stream.send(JSONObject().put("t", "scroll").put("dx", 0).put("dy", dy))
                        scrollDelta -= if (scrollDelta > 0.0f) 40.0f else -40.0f
                    }
                } else {
                    // Zoom and pan the local view, keeping the content inside its bounds
                    val newScale = (state.floatValue * scale).coerceIn(1.0f, 4.0f)
                    val pan = calculateOffset(event) * state.floatValue
                    val extra = newScale - 1.0f
                    // The offset may move the content by at most half its overflow: at scale 2 on
                    // a 1000-wide area maxX is 500, and at scale 1 both limits are 0, so the
                    // offset snaps back to zero.
                    val maxX = size.width * extra / 2.0f
                    val maxY = extra * size.height / 2.0f
                    val x = (pan.x + trackPointer.value.x).coerceIn(-maxX, maxX)
                    val y = (pan.y + trackPointer.value.y).coerceIn(-maxY, maxY)
                    trackPointer.value = Offset(x, y)
                    state.floatValue = newScale
                    transforming = true
                }
                // Once set, single-pointer handling stays off for the rest of the gesture, even if
                // only one finger remains.
                multiTouch = true
            } else if (!multiTouch) {
                val position = pressedChanges[0].position
                if (!dragging && (position - downPosition).getDistance() > onTap) {
                    // The press starts at the down position, not where the threshold was crossed,
                    // so the remote drag covers the whole movement.
                    if (breakAdditionalFeatures.value) {
                        val start = toRelative(this, downPosition)
                        stream.sendMove(start.first, start.second)
                        stream.sendButton(1, true)
                        buttonPressed = true
                    }
                    dragging = true
                }
                if (dragging) {
                    val current = toRelative(this, position)
                    stream.sendMove(current.first, current.second)
                }
            }
            event.changes.forEach { it.consume() }
        }
        // Button 1 is released only if it was pressed, so the remote side is not left holding it.
        if (buttonPressed) {
            stream.sendButton(1, false)
        }
        // For a tap, the remote pointer is first moved to the down position, and then the tap is
        // handled.
        if (!dragging && !multiTouch) {
            val start = toRelative(this, downPosition)
            stream.sendMove(start.first, start.second)
            RemoteGestures.handleTap(flag, stream, TapAction(stream, downTime, 0))
        }
    }

    private fun calculateScale(event: PointerEvent): Float {
        val current = event.calculateCentroidSize(true)
        val previous = event.calculateCentroidSize(false)
        // A zero centroid size on either side would give a ratio of zero or infinity, so that step
        // counts as no scaling.
        if (current == 0.0f || previous == 0.0f) {
            return 1.0f
        }
        return current / previous
    }

    private fun calculateOffset(event: PointerEvent): Offset {
        val current = event.calculateCentroid(true)
        // With no pointer to average, the centroid is unspecified, so no pan is reported.
        if (current == Offset.Unspecified) {
            return Offset.Zero
        }
        return current - event.calculateCentroid(false)
    }

    companion object {
        // Converts a position into fractions of the input area's width and height
        @JvmStatic
        fun toRelative(scope: AwaitPointerEventScope, position: Offset): Pair<Float, Float> {
            // For example, (250, 300) in a 1000 by 600 area gives (0.25, 0.5).
            return Pair(position.x / scope.size.width, position.y / scope.size.height)
        }
    }
}
