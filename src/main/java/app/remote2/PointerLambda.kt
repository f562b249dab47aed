package app.remote2

import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope
import app.remote.RemoteStream

/**
 * The pointer input of the remote picture: gesture after gesture, ScaleGestureCoroutine turns
 * pinches into local zoom and pan (zoomScale, panOffset), two-finger moves into scroll steps,
 * drags into pointer moves (holding the left button while touchpadMode is on) and taps into
 * clicks. Drags count from a touch slop of 8 dp.
 */
class PointerLambda(
    private val stream: RemoteStream,
    private val zoomScale: MutableFloatState,
    private val panOffset: MutableState<*>,
    private val touchpadMode: MutableState<*>,
    private val selectedKeys: MutableState<*>,
) : PointerInputEventHandler {

    /** panOffset as the gestures see it: a pan they set is stored as u0.b_2, the Offset the layer reads. */
    private val pan = object : MutableState<Offset> {
        override fun getValue(): Offset = panOffset.value as Offset

        @Suppress("UNCHECKED_CAST")
        override fun setValue(value: Offset) {
            (panOffset as MutableState<Any?>).value = u0.b_2(value.packedValue)
        }
    }

    /** The right-click switch: this picture has none, so a tap clicks as TapAction says. */
    private val rightClick: MutableState<Boolean> = Y.g0_2(false)

    @Suppress("UNCHECKED_CAST")
    override suspend fun PointerInputScope.invoke() {
        val touchSlop = 8.0f.toPx()
        val gesture = ScaleGestureCoroutine(stream, touchSlop, zoomScale, pan,
            touchpadMode as MutableState<Boolean>, rightClick)
        while (true) {
            awaitPointerEventScope {
                with(gesture) { invoke() }
            }
        }
    }
}
