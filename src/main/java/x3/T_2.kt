package x3

import kotlinx.coroutines.Job
import java.util.concurrent.CancellationException

/**
 * kotlinx.coroutines.Job under its obfuscated name (it carries the renamed Job names too): a is
 * cancel(cause), f join, the
 * static l cancel$default. A real Job that arrives here (what launch returns) is seen through [of].
 */
interface T_2 : Job, coroutines.WorkHandle, coroutines.CoroutineWork {

    fun a(cause: CancellationException?) = cancel(cause)

    /** join. */
    suspend fun f() = join()

    /** invokeOnCompletion. */
    fun u(handler: m3.c_2): kotlinx.coroutines.DisposableHandle = invokeOnCompletion { handler.f(it) }

    /** A real Job under this name; every member forwards to it. */
    class Of(@JvmField val job: Job) : T_2, Job by job {
        override fun toString(): String = job.toString()
    }

    companion object {
        @JvmStatic
        fun of(job: Job?): T_2? = if (job == null || job is T_2) job as T_2? else Of(job)

        /** The real Job behind this name. */
        @JvmStatic
        fun real(job: Job?): Job? = if (job is Of) job.job else job

        /** cancel$default: cancels the job without a cause. */
        @JvmStatic
        fun l(job: Job) = job.cancel(null)
    }
}
