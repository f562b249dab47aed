/*
 * Runs twenty-four different suspendable bodies from one SuspendLambda subclass, choosing the body
 * by classId in invoke, create and invokeSuspend. A caller builds an instance that holds a
 * captured object in result, and for cases 7 and 23 also an int in label. invoke or create copies
 * these into a fresh instance, and invokeSuspend then runs the selected state machine on it. Each
 * suspending body sets label before a call that may suspend and passes this as the continuation. A
 * resume re-enters invokeSuspend, and the label then picks the branch that rethrows a failure or
 * reads the delivered value. Cases 7 and 23 never suspend and read label as data rather than as a
 * resume point.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "UNCHECKED_CAST")

package app.cyrinix.core

import android.media.MediaPlayer
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import app.settings.ServerSetupViewModel
import app.keys.KeyPairGen
import app.chat3.Callback
import app.chat3.PlaybackState
import app.chat3.PlayerHolder
import app.device.ConnectionMonitor
import community.biglace.tsbridge.Tsbridge
import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.withContext
import org.garvotro.cyrinix.R
import U.C1_2
import U.r4

/**
 * Coroutine bodies selected by [classId]. [result] holds the captured object and
 * [label] the resume point; cases 7 and 23 also carry a port or an index in [label].
 */
class BackgroundContinuation : SuspendLambda, Function2<Any?, Any?, Any?> {
    /**
     * Fixed at construction and never changed, so a copy made by create always runs the same body
     * as the instance it came from.
     */
    val classId: Int
    /**
     * Holds the captured object for every case, and the CoroutineScope for case 22; it is read
     * back on every resume, so it must stay set while the body is suspended.
     */
    var result: Any? = null
    /**
     * Serves as the resume point for most cases; case 7 stores the port here and the else case
     * stores an index, and create copies it only for those two.
     */
    var label: Int = 0

    /**
     * Only this constructor gives classId 22; create uses it with arity 2 and then stores the
     * scope in result.
     */
    constructor(arity: Int, completion: Continuation<*>?) : super(arity, completion as Continuation<Any?>?) {
        classId = 22
    }

    /**
     * Used where label carries data from the start, as in cases 7 and 23.
     */
    constructor(result: Any?, label: Int, completion: Continuation<*>?, classId: Int) : super(2, completion as Continuation<Any?>?) {
        this.classId = classId
        this.result = result
        this.label = label
    }

    /**
     * Leaves label at 0, so a fresh body starts at its first step.
     */
    constructor(result: Any?, completion: Continuation<*>?, classId: Int) : super(2, completion as Continuation<Any?>?) {
        this.classId = classId
        this.result = result
    }

    /**
     * Wraps another suspend block for case 6; the block is kept in result and invoked later with
     * this as its continuation.
     */
    constructor(block: Function1<*, *>, completion: Continuation<*>?) : super(2, completion as Continuation<Any?>?) {
        classId = 6
        result = block as SuspendLambda
    }

    /**
     * p1 is the receiver and p2 the completion. Each branch builds a fresh instance through create
     * or a constructor and runs it at once with Result.success(Unit), so this instance is never
     * mutated.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        when (classId) {
            // Reading .a here makes a wrong receiver type fail with ClassCastException before the
            // body starts.
            5 -> {
                (p1 as u0.b_2).a
                // Builds the copy directly instead of through create; the result matches case 5 of
                // create, which makes the same cast.
                return BackgroundContinuation(result as Q.f0_2?, p2 as Continuation<*>, 5).invokeSuspend(Result.success(Unit))
            }
            // The body's own return value is dropped and COROUTINE_SUSPENDED is reported to the
            // caller in every case.
            20 -> {
                (create(p1 as CoroutineScope, p2 as Continuation<*>) as BackgroundContinuation).invokeSuspend(Result.success(Unit))
                // Returns the copy's result directly, so a body that finishes without suspending
                // hands its value straight back to the caller.
                return COROUTINE_SUSPENDED
            }
            in 0..22 -> return (create(p1 as CoroutineScope, p2 as Continuation<*>) as BackgroundContinuation).invokeSuspend(Result.success(Unit))
            else -> {
                (create(p1 as s.x0_2, p2 as Continuation<*>) as BackgroundContinuation).invokeSuspend(Result.success(Unit))
                // Only classId 23 reaches here, because create maps every id above 22 to the else
                // body, which never suspends.
                return Unit
            }
        }
    }

    /**
     * Makes a fresh copy that keeps the captured result under a nullable cast, so a null passes
     * but an object of the wrong type throws ClassCastException. label is reset to 0 except in
     * cases 7 and 23, where it holds data.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val created: BackgroundContinuation = when (classId) {
            0 -> BackgroundContinuation(result as A.e0_2?, completion, 0)
            1 -> BackgroundContinuation(result as O.h_2?, completion, 1)
            2 -> BackgroundContinuation(result as F.l0_2?, completion, 2)
            3 -> BackgroundContinuation(result as I0.S?, completion, 3)
            4 -> BackgroundContinuation(result as app.chat.ChatStore?, completion, 4)
            // The cast of value only checks its type; the copy does not keep the receiver.
            5 -> {
                val next = BackgroundContinuation(result as Q.f0_2?, completion, 5)
                value as u0.b_2
                next
            }
            // Takes the block constructor so the copy keeps classId 6.
            6 -> BackgroundContinuation(result as SuspendLambda as Function1<*, *>, completion)
            7 -> BackgroundContinuation(result as String?, label, completion, 7)
            8 -> BackgroundContinuation(result as C1_2?, completion, 8)
            9 -> BackgroundContinuation(result as r4?, completion, 9)
            10 -> BackgroundContinuation(result as Q.d0_2?, completion, 10)
            11 -> BackgroundContinuation(result as X2.n_2?, completion, 11)
            12 -> BackgroundContinuation(result as app.update.UpdateService?, completion, 12)
            13 -> BackgroundContinuation(result as PlaybackState?, completion, 13)
            14 -> BackgroundContinuation(result as d1.c_2?, completion, 14)
            15 -> BackgroundContinuation(result as d4.y_2?, completion, 15)
            16 -> BackgroundContinuation(result as ServerSetupViewModel?, completion, 16)
            17 -> BackgroundContinuation(result as A3.q_2?, completion, 17)
            18 -> BackgroundContinuation(result as q.F_2?, completion, 18)
            19 -> BackgroundContinuation(result as q.K_2?, completion, 19)
            20 -> BackgroundContinuation(result as q.e0_2?, completion, 20)
            21 -> BackgroundContinuation(result as s.n0_2?, completion, 21)
            // This is the only case that keeps the invoke receiver, which is the scope whose
            // activity the loop in invokeSuspend checks.
            22 -> {
                val next = BackgroundContinuation(2, completion)
                next.result = value
                next
            }
            else -> BackgroundContinuation(result as z.s_2?, label, completion, 23)
        }
        // Only classId 23 reaches the else branch, since every lower id has its own case.
        return created as Continuation<Unit>
    }

    /** Starts [block] with this continuation as its completion; returns COROUTINE_SUSPENDED when it suspends. */
    private fun suspendWith(block: suspend () -> Any?): Any? = block.startCoroutineUninterceptedOrReturn(this)

    /**
     * The branches share one pattern. p0.getOrThrow rethrows a failure passed in on resume, label
     * is set before each call that may suspend, and a label the body never sets throws
     * IllegalStateException.
     */
    override fun invokeSuspend(p0: Result<Any?>): Any? {
        when (classId) {
            0 -> {
                when (label) {
                    0 -> {
                        p0.getOrThrow()
                        val animationState = (result as A.e0_2).c as o.k_2
                        val target = 0.0f
                        val spec: transition.S = o.d_2.r(0.0f, 400.0f, 0.5f, 1)
                        label = 1
                        // label is already 1, so when the call resumes this instance later, branch
                        // 1 only checks p0 and the body returns Unit.
                        if (o.d_2.h(animationState, target, spec, true, Callback(23), this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    1 -> p0.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            1 -> {
                when (label) {
                    0 -> {
                        p0.getOrThrow()
                        val owner = result as O.h_2
                        label = 1
                        // The scope block is started with this as its completion, so its outcome
                        // comes back through invokeSuspend with label 1.
                        if (suspendWith { coroutineScope(K3.l_2(owner, null, 1) as suspend CoroutineScope.() -> Any?) } === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    1 -> p0.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            2 -> {
                when (label) {
                    0 -> {
                        p0.getOrThrow()
                        val owner = result as F.l0_2
                        label = 1
                        val marker = l.E_2()
                        val flow: A3.w_2 = owner.a.a
                        val collector = A3.c_2(2, marker, owner)
                        // The return value of this call is ignored and COROUTINE_SUSPENDED is
                        // always returned. The body ends only when the call resumes this instance
                        // with label 1.
                        A3.w_2.h(flow, collector, this)
                        return COROUTINE_SUSPENDED
                    }
                    1 -> p0.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            3 -> {
                val node = result as I0.S
                when (label) {
                    0 -> {
                        p0.getOrThrow()
                        val handler: PointerInputEventHandler = node.t
                        // label 2 is the resume point here; the 1, 2 branch below accepts it and
                        // also accepts 1.
                        label = 2
                        if (suspendWith { with(handler) { node.invoke() } } === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    1, 2 -> p0.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            4 -> {
                when (label) {
                    0 -> {
                        p0.getOrThrow()
                        val channel: z3.e_2 = (result as app.chat.ChatStore).refreshSignal
                        label = 1
                        // Case 20 makes the same m call on the owner's channel.
                        if (channel.m(this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    1 -> p0.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            5 -> {
                val owner = result as Q.f0_2
                when (label) {
                    0 -> {
                        p0.getOrThrow()
                        val selection: Pair<*, *>? = owner.d()
                        // If owner.d() returns null, or no handler is set in owner.w, the body
                        // returns Unit at once without suspending.
                        if (selection != null) {
                            val text = selection.first as Z0.g_2
                            val range = (selection.second as Z0.N_2).a
                            val handler: Q.v_2? = owner.w
                            if (handler != null) {
                                label = 1
                                if (handler.c(text, range, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                            }
                        }
                    }
                    1 -> p0.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            6 -> {
                when (label) {
                    0 -> {
                        p0.getOrThrow()
                        val block = result as SuspendLambda
                        label = 1
                        // The wrapped block receives this as its completion, so its result resumes
                        // this instance at label 1.
                        if ((block as Function1<Any?, Any?>).invoke(this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    1 -> p0.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            7 -> {
                // The body never suspends. A failure passed in is rethrown before the checks run.
                p0.getOrThrow()

                // Asks Tsbridge to forward to host:port; IPv6 literals get brackets.
                val endpoint = result as String
                require(endpoint.isNotBlank()) { "Host is required" }
                // Both checks throw IllegalArgumentException before Tsbridge is called, so a blank
                // host or a port such as 0 or 70000 never reaches it.
                require(label in 1..65535) { "Port must be between 1 and 65535" }
                // Host fe80::1 with port 22 gives "[fe80::1]:22", host myhost with port 443 gives
                // "myhost:443", and an already bracketed "[::1]" is left as it is.
                val dialTarget = if (":" in endpoint && !endpoint.startsWith("["))
                    "[$endpoint]:$label"
                else
                    "$endpoint:$label"
                // The value from Tsbridge is returned as an Int. As this body never suspends, that
                // Int goes straight to the caller of invoke.
                return Tsbridge.forwardTo(dialTarget).toInt()
            }
            8 -> {
                when (label) {
                    0 -> {
                        p0.getOrThrow()
                        val animatable: o.c_2 = (result as C1_2).e
                        val target = 0.0f
                        label = 1
                        // Calls o.c_2.c with a target of 0.0f and with this as the continuation.
                        if (o.c_2.c(animatable, target, null, null, this, 14) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    1 -> p0.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            9 -> {
                when (label) {
                    0 -> {
                        p0.getOrThrow()
                        val ref = n3.r_2()
                        val owner = result as r4
                        val flow: A3.w_2 = owner.q.a
                        val collector = A3.c_2(6, ref, owner)
                        label = 1
                        A3.w_2.h(flow, collector, this)
                        // The result of this call is ignored, as in cases 2 and 18, and the body
                        // finishes only when label 1 is resumed.
                        return COROUTINE_SUSPENDED
                    }
                    1 -> p0.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            10 -> {
                when (label) {
                    0 -> {
                        p0.getOrThrow()
                        val owner = result as Q.d0_2
                        label = 1
                        if (owner.f(this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    1 -> p0.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            11 -> {
                when (label) {
                    0 -> {
                        p0.getOrThrow()
                        val owner = result as X2.n_2
                        val onFrame = X2.f_2(owner)
                        label = 1
                        // Y.p_2.u takes this coroutine's own context, so the call runs under the
                        // same context as this body.
                        if (Y.p_2.u(context).e(onFrame, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    1 -> p0.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            12 -> {
                when (label) {
                    0 -> {
                        p0.getOrThrow()
                        val block = app.update.LatestReleaseFetcher(result as app.update.UpdateService, null, 1)
                        label = 1
                        // The fetcher block runs on Dispatchers.IO, and this body resumes at label
                        // 1 once it ends.
                        if (suspendWith { withContext(Dispatchers.IO, block as suspend CoroutineScope.() -> Any?) } === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    1 -> p0.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            13 -> {
                // Labels 0 and 1 share one path because each pass through the loop starts from the
                // top.
                if (label != 0 && label != 1) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                p0.getOrThrow()
                // The loop keeps going while the captured state is non-null and playing. A delay
                // that finishes without suspending continues the loop inline, and a real
                // suspension returns, so the next resume starts again at the top.
                do {
                    val state = result as PlaybackState?
                    if (state == null || !state.playing) return Unit
                    val player: MediaPlayer? = PlayerHolder.player
                    if (player != null) {
                        val stateFlow = PlayerHolder.scope
                        val current = stateFlow.value as PlaybackState?
                        stateFlow.value = current?.let {
                            // A call to currentPosition that throws gives 0 instead, so one bad
                            // read cannot end the polling. A null current value is left as null.
                            PlaybackState.copy(it, runCatching { player.currentPosition.toLong() }.getOrDefault(0L), player.isPlaying, 0)
                        }
                    }
                    // Set before each delay so the resume enters through the label 1 check and
                    // rethrows a cancellation passed in p0.
                    label = 1
                } while (suspendWith { delay(100L) } !== COROUTINE_SUSPENDED)
                return COROUTINE_SUSPENDED
            }
            14 -> {
                when (label) {
                    0 -> {
                        p0.getOrThrow()
                        val owner = result as d1.c_2
                        label = 1
                        if (suspendWith { owner.a() } === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    1 -> p0.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            15 -> {
                when (label) {
                    0 -> {
                        p0.getOrThrow()
                        // The monitor is read from eventState before the call, so stop acts on
                        // whichever value is current at that moment.
                        val value = (result as d4.y_2).b.eventState.value as ConnectionMonitor
                        label = 1
                        if (suspendWith { value.stop() } === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    1 -> p0.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            16 -> {
                val viewModel = result as ServerSetupViewModel
                val repository = viewModel.container
                val error = viewModel._error
                val loading = viewModel._loading
                val step = label
                if (step != 0 && step != 1) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                var keyComment = ""
                if (step == 0) {
                    p0.getOrThrow()
                    // A second start while a run is in progress returns at once, so two key pairs
                    // are never generated at the same time.
                    if (loading.value) return Unit
                    loading.value = true
                    // Clears the last error so a failure from a previous run is not shown during
                    // this one.
                    error.value = null
                    val deviceName = repository.prefStore.deviceName()
                    // A device name of "tablet" gives "cyrinix-tablet", and a blank name gives
                    // "cyrinix-mobile". This runs only on first entry. On resume keyComment stays
                    // empty and is unused, because the key pair comes from p0.
                    keyComment = "cyrinix-" + (if (deviceName.isBlank()) "mobile" else deviceName)
                }
                try {
                    try {
                        val generated: Any?
                        if (step == 0) {
                            label = 1
                            // Key generation runs on Dispatchers.Default. If it suspends, the
                            // method returns with loading still true, and the key pair comes back
                            // later through p0 with label 1.
                            generated = suspendWith { withContext(Dispatchers.Default) { KeyPairGen.generate(keyComment) } }
                            if (generated === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                        } else {
                            generated = p0.getOrThrow()
                        }
                        val keyPair = generated as KeyPairGen.KeyPair
                        val privatePem = keyPair.privatePem
                        val publicOpenSsh = keyPair.publicOpenSsh
                        val store = repository.settingsStore.secrets
                        // Both halves are written to the secrets store before the public key is
                        // published, so the two stored keys are always from the same pair.
                        store.putString("ssh_private_key", privatePem)
                        store.putString("ssh_public_key", publicOpenSsh)
                        viewModel._sshPublicKey.value = publicOpenSsh
                    } catch (e: CancellationException) {
                        // Cancellation is passed on instead of being turned into an error message,
                        // so the outer catch still resets loading.
                        throw e
                    } catch (e: Exception) {
                        // A failure with no message falls back to the ssh_key_generation_failed
                        // string resource.
                        error.value = e.message ?: viewModel.getResourceString(R.string.ssh_key_generation_failed)
                    }
                } catch (e: Throwable) {
                    // Resets loading for cancellation, for errors that are not Exceptions, and for
                    // any failure in the error handling itself, and then rethrows.
                    loading.value = false
                    throw e
                }
                loading.value = false
                return Unit
            }
            17 -> {
                val first: Any?
                when (label) {
                    0 -> {
                        p0.getOrThrow()
                        val flow = result as A3.q_2
                        val predicate = j4.g_2(2, null)
                        label = 1
                        // This may return COROUTINE_SUSPENDED, which is then returned as is; on
                        // resume, the value in p0 becomes the result of the body.
                        first = A3.x_2.h(flow, predicate, this)
                    }
                    1 -> first = p0.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return first
            }
            18 -> {
                when (label) {
                    0 -> {
                        p0.getOrThrow()
                        val firstRef = n3.r_2()
                        val secondRef = n3.r_2()
                        val thirdRef = n3.r_2()
                        val owner = result as q.F_2
                        val flow: A3.w_2 = owner.q.a
                        // Three new n3.r_2 objects and the owner are handed to one B3.i_2
                        // instance, which is passed to A3.w_2.h along with this.
                        val collector = B3.i_2(firstRef, secondRef, thirdRef, owner, 2)
                        label = 1
                        A3.w_2.h(flow, collector, this)
                        return COROUTINE_SUSPENDED
                    }
                    1 -> p0.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            19 -> {
                when (label) {
                    0 -> {
                        p0.getOrThrow()
                        val owner = result as q.K_2
                        label = 1
                        // Passes null and this to a.a_2.g and finishes at label 1 once that call
                        // completes.
                        if (a.a_2.g(owner, null, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    1 -> p0.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            20 -> {
                val owner = result as q.e0_2
                val step = label
                // Label 1 resumes after the channel call and falls straight into the loop. Label 2
                // resumes after the frame wait and first calls d() on the pending object.
                if (step == 1) {
                    p0.getOrThrow()
                } else {
                    if (step != 0 && step != 2) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    p0.getOrThrow()
                    if (step == 2) {
                        val pending: q.n0_2? = owner.w
                        if (pending != null) (pending as q.p0_2).d()
                    }
                    val channel: z3.e_2? = owner.B
                    if (channel != null) {
                        label = 1
                        if (channel.m(this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                }
                // Each pass first waits on the frame call if owner.w is set, calls d() on the
                // pending object, and then makes the channel call if owner.B is set. A call that
                // suspends breaks out of the loop and returns COROUTINE_SUSPENDED.
                while (true) {
                    if (owner.w != null) {
                        val onFrame = o.m0_2(14)
                        label = 2
                        // label 2 is set first, so a later resume runs the d() call that the code
                        // below runs when this call does not suspend.
                        if (Y.p_2.u(context).e(Y.P_2(onFrame, 0), this) === COROUTINE_SUSPENDED) break
                        val pending: q.n0_2? = owner.w
                        if (pending != null) (pending as q.p0_2).d()
                    }
                    val channel: z3.e_2? = owner.B
                    if (channel != null) {
                        label = 1
                        if (channel.m(this) === COROUTINE_SUSPENDED) break
                    }
                }
                return COROUTINE_SUSPENDED
            }
            21 -> {
                val scopeResult: Any?
                when (label) {
                    0 -> {
                        p0.getOrThrow()
                        val channel: z3.e_2 = (result as s.n0_2).g
                        label = 1
                        // As in case 17, a COROUTINE_SUSPENDED from the scope is returned as is,
                        // and the value in p0 becomes the result when label 1 resumes.
                        scopeResult = suspendWith { coroutineScope(W3.o_2(channel, null, 22) as suspend CoroutineScope.() -> Any?) }
                    }
                    1 -> scopeResult = p0.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return scopeResult
            }
            22 -> {
                val scope: CoroutineScope
                when (label) {
                    0 -> {
                        p0.getOrThrow()
                        scope = result as CoroutineScope
                    }
                    1 -> {
                        scope = result as CoroutineScope
                        p0.getOrThrow()
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // Before each suspension the scope is stored back in result, so a resume at label
                // 1 finds it there. The loop ends with Unit once the scope is no longer active.
                while (scope.coroutineContext.isActive) {
                    val onFrame = o.m0_2(14)
                    result = scope
                    label = 1
                    if (Y.p_2.u(context).e(onFrame, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }
                return Unit
            }
            else -> {
                // This body never suspends; label holds the target index and is never used as a
                // resume point.
                p0.getOrThrow()
                val state = result as z.s_2
                val index = label
                val position: y.o_2 = state.d
                // The block runs only when position.b.h() differs from the index or position.c.h()
                // is not 0. With index 3 and values of 3 and 0, it is skipped.
                if (position.b.h() != index || position.c.h() != 0) {
                    val animator: A.D_2 = state.m
                    animator.d()
                    animator.b = null
                    state.a
                }
                // Always called with the index and 0, whether or not the block above ran.
                position.a(index, 0)
                position.e = null
                val remeasurement: O0.H_2? = state.j
                // Skipped when state.j is null.
                remeasurement?.k()
                return Unit
            }
        }
    }
}
