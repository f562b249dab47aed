package app.files

import app.lan.MeshController
import app.ssh2.AuthMode
import app.ssh2.ProbeResult
import app.ssh2.SshConnector
import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import org.garvotro.cyrinix.R

/**
 * Tests the credentials of a Files tab ("Test"): connects and authenticates the way a real
 * connection does, disconnects again, and publishes the outcome in probeResult; connecting is
 * reset afterwards. Launched as a suspend lambda (kind 0).
 */
class ConnectTask(
    private val viewModel: FileBrowserViewModel,
    private val host: String,
    private val port: Int,
    private val user: String,
    private val password: String?,
    private val mode: AuthMode,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : Function2<Any?, Any?, Any?> {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, completion: Any?): Any? =
        (suspend { run() }).startCoroutineUninterceptedOrReturn(completion as Continuation<Unit>)

    private suspend fun run() {
        try {
            viewModel.probeResult.value = probeLogin(viewModel.container, host, port, user, password, mode)
        } finally {
            viewModel.connecting.value = false
        }
    }
}

/**
 * Connects and authenticates to [host] as SshConnector does (tunnel, host key, stored key), then
 * disconnects. Success names the method that worked; a failure carries its message.
 */
internal suspend fun probeLogin(
    controller: MeshController,
    host: String,
    port: Int,
    user: String,
    password: String?,
    mode: AuthMode,
): ProbeResult =
    try {
        val authed = SshConnector.connect(controller, host, port, user, password ?: "", mode) { }
        runCatching { authed.client.disconnect() }
        ProbeResult(true, controller.appContext.getString(R.string.ssh_authenticated_via, authed.authMethod))
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        ProbeResult(false, e.message ?: controller.appContext.getString(R.string.ssh_connection_failed))
    }
