package app.remote2

import androidx.compose.runtime.MutableState
import app.remote.RemoteStream
import kotlinx.coroutines.CoroutineScope
import org.garvotro.cyrinix.feature.remote.RemoteActivity

internal class RemoteActivityCoroutine(
    private val state: MutableState<RemoteStream>,
    private val activity: RemoteActivity,
    private val onTap: Int
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // state.value is read once, so a later change to the state does not switch the stream
        // being collected.
        when (onTap) {
            0 -> {
                // collect suspends until the flow ends or the scope is cancelled.
                state.value.events.collect(PictureInPictureCallback(activity, 0))
            }
            else -> {
                state.value.messages.collect(PictureInPictureCallback(activity, 1))
            }
        }
    }



}
