package app.remote2

import app.remote.RemoteStream
import kotlin.coroutines.Continuation
import org.garvotro.cyrinix.feature.remote.RemoteActivity

/**
 * The remote screen's two effects: kind 0 follows the stream's status (auto picture-in-picture
 * while connected), any other kind the picture's size (the picture-in-picture aspect ratio).
 * Run as LaunchedEffect blocks: invoke(scope, continuation).
 */
internal class RemoteActivityCoroutine(
    private val state: Y.X_2<*>,
    private val activity: RemoteActivity,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    private val onTap: Int
) : app.fn.Function2 {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val block: suspend () -> Unit = { run() }
        @Suppress("UNCHECKED_CAST")
        return (block as (Continuation<Any?>) -> Any?).invoke(p2 as Continuation<Any?>)
    }

    private suspend fun run() {
        // state.value is read once, so a later change to the state does not switch the stream
        // being collected.
        val stream = state.value as RemoteStream
        when (onTap) {
            0 -> {
                // collect suspends until the flow ends or the scope is cancelled.
                stream.statusFlow.collect(PictureInPictureCallback(activity, 0))
            }
            else -> {
                stream.pictureFlow.collect(PictureInPictureCallback(activity, 1))
            }
        }
    }
}
