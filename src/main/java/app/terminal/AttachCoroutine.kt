package app.terminal

import app.cyrinix.actions.StateApplier
import app.service.tasks.SuspendTask
import app.session.TerminalView
import app.ssh2.SshConnector
import app.ssh2.TaggedException
import app.util.newIntPair
import java.io.IOException
import java.io.InputStreamReader
import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import net.schmizz.sshj.connection.channel.direct.SessionChannel
import org.garvotro.cyrinix.R

/**
 * SSH session lifecycle and attach flow. Connects, optionally attaches to a
 * kept remote session, then feeds the remote output into the terminal. A
 * failure before the session ran on the first attempt is reported as a
 * connect failure; a loss while running is retried with backoff. TerminalViewModel launches it
 * as a suspend lambda: invoke gets the coroutine's scope and continuation and runs [run].
 */
class AttachCoroutine(
    private val viewModel: TerminalViewModel,
    private val params: SshTarget,
    private val generation: Int,
    private val retryCount: Int,
    private val terminal: TerminalView,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : Function2<Any?, Any?, Any?> {
    private lateinit var scope: CoroutineScope
    private var sessionRan = false

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, completion: Any?): Any? {
        this.scope = scope as CoroutineScope
        return (suspend { run() }).startCoroutineUninterceptedOrReturn(completion as Continuation<Unit>)
    }

    /**
     * Runs one connection attempt. The terminal is always released afterwards.
     * After a loss the attempt is retried with the delays in
     * [TerminalViewModel.RECONNECT_DELAYS_MS], at most five times; a cancellation
     * is passed on without any retry.
     */
    suspend fun run() {
        var failure: Exception? = null
        try {
            attach()
        } catch (e: CancellationException) {
            // Rethrown before the generic catch so cancellation is never recorded as a failure.
            throw e
        } catch (e: Exception) {
            failure = e
            // The session never ran on the first attempt: this is a connect failure,
            // shown as an error and not retried.
            if (!sessionRan && retryCount <= 0) {
                if (viewModel.generation == generation) {
                    viewModel.statusState.g(
                        ErrorState(
                            failure.message ?: TerminalViewModel.getString(viewModel, R.string.ssh_connection_failed),
                            (failure as? TaggedException)?.tag
                        ),
                    )
                }
                // The error is already shown, so clearing the failure skips the retry path below.
                failure = null
            }
        } finally {
            finish()
        }
        // A superseded attempt ends quietly; only the current generation may retry or report.
        if (failure == null || viewModel.generation != generation) return
        if (retryCount >= 5) {
            viewModel.statusState.g(
                ErrorState(failure.message ?: TerminalViewModel.getString(viewModel, R.string.ssh_connection_failed))
            )
            return
        }
        viewModel.statusState.g(ReconnectingState(retryCount + 1))
        // retryCount is 0 to 4 here, because 5 returned above, so the delay table needs at least
        // five entries. For example, retryCount 2 waits for the third entry and then starts
        // attempt 3.
        delay(TerminalViewModel.RECONNECT_DELAYS_MS[retryCount])
        if (viewModel.generation == generation) TerminalViewModel.startConnect(viewModel, generation, retryCount + 1)
    }

    private fun finish() {
        // Always release, also after a failed or already closed attempt, so no
        // session is left behind.
        terminal.release()
        // Only if it is still ours: a superseded attempt must not clear the
        // session of its successor.
        if (viewModel.session === terminal) viewModel.session = null
    }

    private suspend fun attach() {
        val authed =
            SshConnector.connect(
                viewModel.container,
                params.host,
                params.port,
                params.user,
                params.password,
                params.mode,
                StateApplier(terminal, viewModel, generation, 3),
            )

        // Remote sessions kept by the helper; null means a plain shell is started.
        @Suppress("UNCHECKED_CAST")
        val remote = TerminalViewModel.listRemoteSessions(viewModel, authed.client) as List<KeptSession>?

        var command: String? = null
        if (remote != null) {
            // Resume silently only when the target is unambiguous: the previously
            // attached session is still listed, or exactly one session without
            // clients appeared that was not known before.
            val reconnect: String? = viewModel.title?.takeIf { title -> remote.any { it.id == title } }
                ?: viewModel.sessionNames?.let { prev ->
                    remote.filter { it.id !in prev && it.clients == 0 }.singleOrNull()?.id
                }

            // Otherwise the user picks a session (or "new") in the chooser.
            val picked = if (reconnect == null) {
                val queue = x3.l_2(true)
                queue.R(null)
                viewModel.sessionJob = queue
                if (remote.isNotEmpty()) {
                    viewModel.statusState.g(ChoosingState(remote))
                } else {
                    queue.U("new")
                }
                (queue.h0() as String?) ?: throw CancellationException("cancelled")
            } else {
                reconnect
            }
            // Checked after the chooser, which may wait on the user, so a stale attempt never
            // changes title or sessionNames.
            if (viewModel.generation != generation) throw CancellationException("superseded")
            viewModel.statusState.g(if (retryCount == 0) ConnectingState else ReconnectingState(retryCount))
            if (picked == "new") {
                // Remember the sessions that existed, so a fresh one can be recognized
                // on the next reconnect.
                viewModel.sessionNames = remote.map { it.id }.toSet()
            } else {
                viewModel.title = picked
                // Cleared so the next reconnect resumes by title, not by new-session detection.
                viewModel.sessionNames = null
            }
            // A silent resume repaints on top, so the emulator starts from a clean state.
            if (reconnect != null) {
                val resumedEmu = viewModel.emulator
                // All three fields change under the emulator's lock, so code synchronizing on it
                // never sees a half-reset state.
                synchronized(resumedEmu) {
                    resumedEmu.reset()
                    resumedEmu.escapeState = 0
                    resumedEmu.title = ""
                }
            }
            // The picked value, including "new", is passed to the helper unchanged.
            command = "ashyterm-attach $picked"
        }

        val channel = authed.client.startSession()
        terminal.bind(channel)
        // The pair is (rows, cols) but allocatePTY takes columns first. A pending resize wins over
        // the emulator's current size.
        val (rows, cols) = (viewModel.pendingSize
            ?: newIntPair(viewModel.emulator.rows, viewModel.emulator.columns)).let { it.a as Int to it.b as Int }
        channel.allocatePTY(
            "xterm-256color", cols, rows, 0, 0, emptyMap(),
        )

        val exec = if (command != null) channel.exec(command) else channel.startShell()
        // Runs alongside the read loop below.
        val inputTask = SuspendTask(terminal, exec, null, 24)
        val inputJob = x3.v_2.q(scope, null, inputTask, 3)

        val authLine = if (retryCount == 0) TerminalViewModel.getString(viewModel, R.string.ssh_authenticated_via, authed.authMethod) else TerminalViewModel.getString(viewModel, R.string.term_reconnected)
        // The status line is drawn in gray (SGR 90), and the colour is reset afterwards.
        viewModel.emulator.write("\u001b[90m$authLine\u001b[0m\r\n")
        viewModel.outputChannel.t(Unit)
        // Only the current attempt may update the status.
        if (viewModel.generation == generation) viewModel.statusState.g(ConnectedState)

        // Set only once output is about to flow. Any failure before this on the first attempt
        // counts as a connect failure, not a loss.
        sessionRan = true
        val buffer = CharArray(8192)
        // The reader keeps undecoded bytes between reads, so a UTF-8 character split across chunks
        // still arrives whole.
        val reader = InputStreamReader(exec.inputStream, Charsets.UTF_8)
        while (true) {
            val read = reader.read(buffer)
            if (read < 0) break
            viewModel.emulator.write(String(buffer, 0, read))
            viewModel.outputChannel.t(Unit)
        }
        x3.T_2.l(inputJob)
        // An exit status or signal means the remote side ended the session on purpose;
        // without either, the output ended because the connection was lost.
        if (channel !is SessionChannel || channel.exitStatus != null || channel.exitSignal != null) {
            if (viewModel.generation == generation) viewModel.statusState.g(ExitedState)
            return
        }
        // sessionRan is already true, so run() treats this as a loss and schedules a retry.
        throw IOException("connection lost")
    }
}
