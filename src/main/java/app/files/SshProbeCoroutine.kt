package app.files

import app.ssh2.AuthMode
import app.terminal.TerminalViewModel
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Tests the credentials of a terminal tab ("Test"): the outcome (a ProbeResult) goes to the view
 * model's errorState, where the dialog shows it until TerminalTask 1 dismisses it; busyState is
 * reset afterwards. Launched as a suspend lambda (kind 1).
 */
class SshProbeCoroutine(
    private val viewModel: TerminalViewModel,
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
            viewModel.errorState.g(probeLogin(viewModel.container, host, port, user, password, mode))
        } finally {
            viewModel.busyState.g(false)
        }
    }
}
