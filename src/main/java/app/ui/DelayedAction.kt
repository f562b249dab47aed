/*
 * Runs one of two resumable blocks, chosen by kind, with label recording where to continue. Kind 0
 * starts a background request under a 1500 ms timeout, then resets the BusyStateHolder unless the
 * mode is PreventUserInput, on failure as well as success. Kind 1 passes the request to the view
 * host's update, then runs a SuspendTask through ViewRunner. Invoke builds a fresh instance and
 * calls q(Unit); a suspended call later re-enters q with its result.
 */
package app.ui

import app.coroutine2.ContinuationHandle
import app.cyrinix.core.BackgroundContinuation
import continuations.SuspendBlock
import functions.Callback
import functions.RequestAction
import q.g0_2 as InputMode
import intrinsics.CoroutineStatus
import Q.d0_2 as RequestSpec
import results.ResultUtils
import app.service.tasks.SuspendTask
import timing.DelayBlock
import timing.startWithTimeout
import view.ViewHost
import view.ViewRunner
import view.ViewTask

class DelayedAction(val owner: Any?, val request: Any?,
                    val state: Any?, completion: ContinuationHandle<Any?>?, val kind: Int)
    : SuspendBlock(1, completion), Callback {
    var label: Int = 0
    /**
     * Each call gets a new instance with param1 as its completion, so label starts at 0 and no
     * state is shared between runs.
     */
    override fun invoke(param1: Any?): Any? = when (kind) {
        0 -> DelayedAction(owner as BusyStateHolder, request as RequestSpec,
            state as InputMode, param1 as ContinuationHandle<Any?>, 0).q(Unit)
        else -> DelayedAction(owner as ViewHost, request, state as RequestAction,
            param1 as ContinuationHandle<Any?>, 1).q(Unit)
    }
    override fun q(p1: Any?): Any? {
        when (kind) {
        0 -> {
            val _state = state as InputMode
            val _bus = request as RequestSpec
            val _owner = owner as BusyStateHolder
            // Label 0 starts the timed request; labels 1 and 2 resume after it suspended.
            when (label) {
                0 -> {
                    ResultUtils.rethrowIfFailure(p1)
                    val result = try {
                        val block = BackgroundContinuation(_bus, null, 10)
                        // Label must be set before starting, because a resumption re-enters q and
                        // has to reach the resume branch, not restart the request.
                        label = 2
                        startWithTimeout(DelayBlock(1500L, this), block)
                    } catch (e: Throwable) {
                        // A failure when starting resets the owner before rethrowing, matching the
                        // reset on success.
                        if (_state != InputMode.PreventUserInput) _owner.reset()
                        throw e
                    }
                    // Suspended: the owner is reset only once the request finishes.
                    if (result === CoroutineStatus.COROUTINE_SUSPENDED) return result
                }
                1, 2 -> try {
                    ResultUtils.rethrowIfFailure(p1)
                } catch (e: Throwable) {
                    if (_state != InputMode.PreventUserInput) _owner.reset()
                    throw e
                }
                else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            // Reached both when the timed call finished without suspending and after a successful
            // resume.
            if (_state != InputMode.PreventUserInput) _owner.reset()
        }
        else -> {
            val owner  = owner as ViewHost
            val state  = state as RequestAction
            when (label) {
                0 -> {
                    ResultUtils.rethrowIfFailure(p1)
                    owner.update(request)
                    val task = ViewTask(owner, 4)
                    val action = SuspendTask(state, owner, null, 10)
                    // Set before execute for the same reason as the timed request above.
                    label = 1
                    val result = ViewRunner.execute(task, action, this)
                    if (result === CoroutineStatus.COROUTINE_SUSPENDED) return result
                }
                1 -> ResultUtils.rethrowIfFailure(p1)
                else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
        }
        }
        // Unit reports completion, as opposed to COROUTINE_SUSPENDED.
        return Unit
    }
}
