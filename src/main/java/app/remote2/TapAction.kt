package app.remote2

import app.remote.RemoteStream

/**
 * A tap on the remote picture (kind 0): a left click, or a right click when the finger stayed
 * down LONG_PRESS_MILLIS or more since [downTime]. The pointer is already where the tap landed.
 */
class TapAction(
    private val stream: RemoteStream,
    private val downTime: Long,
    private val kind: Int,
) : () -> Unit {
    override fun invoke() {
        when (kind) {
            else -> {
                val button = if (System.currentTimeMillis() - downTime >= LONG_PRESS_MILLIS) 3 else 1
                stream.sendButton(button, true)
                stream.sendButton(button, false)
            }
        }
    }

    companion object {
        const val LONG_PRESS_MILLIS: Long = 500L
    }
}
