package F

import app.lan.MeshController

/**
 * Suspend blocks of the peer screens that R8 put under a Compose foundation name (scope,
 * continuation). Kind 12 wakes the peer: the wake notifier's answer on success, its failure
 * otherwise, as a Result.
 */
class SuspendLambdas(
    @JvmField val mesh: MeshController,
    @JvmField val peerId: String,
    completion: d3.c_2?,
    @JvmField val kind: Int,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        runCatching { mesh.wakeNotifier.wake(peerId) }
}
