package app.remote2

import androidx.compose.runtime.MutableState
import app.remote.RemoteStream

/** What a gesture on the remote picture does. */
object RemoteGestures {
    /**
     * A tap: while [flag] is on (the right-click switch of the controls) it is a right click and
     * turns the switch off; otherwise [action] clicks.
     */
    @JvmStatic
    fun handleTap(flag: MutableState<Boolean>, stream: RemoteStream, action: () -> Unit) {
        if (flag.value) {
            flag.value = false
            stream.sendButton(3, true)
            stream.sendButton(3, false)
        } else {
            action()
        }
    }
}
