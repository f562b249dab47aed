package app.tasks

import android.util.Log
import app.device.LinkManager
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

/**
 * The LinkManager's refresh loop (kind 20): links the user's computers and trusted LAN devices
 * now and every 30 seconds after, for as long as the scope lives.
 */
class RefreshCoroutine(
    val manager: LinkManager,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    val kind: Int,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(p1: CoroutineScope) {
        while (true) {
            // refreshLinks connects with blocking sockets, so it runs on the IO dispatcher. A
            // failed round is logged and the next one tries again.
            withContext(Dispatchers.IO) {
                runCatching { LinkManager.refreshLinks(manager) }
                    .exceptionOrNull()?.let { Log.i("CyriNix", "link: " + it.message) }
            }
            delay(30_000)
        }
    }
}
