/*
 * Routes one-argument calls to one of many small bodies chosen by kind, each casting target and
 * arg to the types it expects and returning that body's result. If a kind is paired with the wrong
 * types, the first cast fails with ClassCastException. The bodies cover text layout, pager
 * scrolling, drawable drawing, LAN peer updates, JSON and service-attribute lookup, voice
 * activity, and recomposer and snapshot bookkeeping. Any state lives in the targets; the
 * dispatcher keeps only kind and target. Kind 11 forwards to a target that is itself a
 * TaskDispatcher, so dispatchers can be chained.
 */
package app.cyrinix.core

import A.C0_2
import A.G_2
import A.H_2
import A.W_2
import A.b0_2
import A.e_2
import A.z_2
import F.L0_2
import O0.G0_2
import O0.H0_2
import U.D1_2
import U.E0_2
import U.Z0_2
import U.a3_2
import U.b3_2
import U.r3_2
import U.z4
import android.app.Dialog
import android.graphics.Path
import android.graphics.RectF
import android.graphics.drawable.Drawable
import android.net.nsd.NsdServiceInfo
import java.util.concurrent.CancellationException
import kotlin.jvm.internal.Ref
import kotlin.math.roundToInt
import app.lan2.LanPeerServer
import app.lan2.NearbyDevice
import org.json.JSONObject
import app.camera.VoiceSession

/** Several lambda bodies merged into one class; [kind] selects which one runs. */
class TaskDispatcher(
    val kind: Int,
    val target: Any?,
) : (Any?) -> Any? {

    constructor(kind: Int, target: Any?, extra: Any?) : this(kind, target)

    /**
     * Casts are unchecked because both target and arg arrive as Any?. Any kind above 28 falls to
     * the else branch, which expects a Z2.a_2 target.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(arg: Any?): Any? {
        return when (kind) {
            // Kinds 0, 1, 12, 19 and 23 each return a new G_2 built from a fixed number and the
            // target, and the number differs per kind.
            0 -> run {
                val self = target as H_2
                val scope = arg as Y.y_2
                G_2(0, self)
            }
            1 -> run {
                val self = target as W_2
                val scope = arg as Y.y_2
                G_2(2, self)
            }
            // A null target returns true without calling anything.
            2 -> run {
                val self = target as l0.e_2?
                if (self != null) self.c(arg) else true
            }
            // The first visit creates the list and later visits append to it, so visiting q1 then
            // q2 gives [q1, q2]. The visitor then skips the node's subtree.
            3 -> run {
                val self = target as Ref.ObjectRef<MutableList<b0_2>?>
                val node = arg as H0_2?
                val state = (node as C0_2).q
                self.element = self.element?.apply { add(state) } ?: mutableListOf(state)
                G0_2.SkipSubtreeAndContinueTraversal
            }
            // The delta is turned into a whole number of pages by dividing by n() and rounding,
            // and a zero n() gives a page delta of 0. For example, a delta of 250 with n() = 100
            // gives 2.5, which rounds to 3. The target page becomes the current page plus 3.
            4 -> run {
                val self = target as B.U_2
                val delta = arg as Float
                val pagerState = self.b
                val pageDelta = (if (pagerState.n() != 0) delta / pagerState.n() else 0f).roundToInt()
                val result = pagerState.j(pagerState.d.b.h() + pageDelta)
                pagerState.q_3.i(result)
                Unit
            }
            5 -> run {
                val self = target as Q.s_2
                (arg as W0.y_2).a(Q.W_2.c, Q.V_2(F.Y_2.Cursor, self.a(), Q.U_2.Middle, true))
                Unit
            }
            // Returns the delta actually applied. With current 8, max 10 and delta 5, the next
            // value 13 is over the max, so the delta becomes 2, the value becomes 10 and 2 is
            // returned.
            6 -> run {
                val self = target as L0_2
                var delta = arg as Float
                val current = self.a
                val next = current.h() + delta
                val max = self.b
                // Clamp the delta so the value stays within 0..max.
                if (next > max.h()) delta = max.h() - current.h() else if (next < 0f) delta = -current.h()
                current.i(current.h() + delta)
                delta
            }
            // The cause is ignored; any completion calls f(null).
            7 -> run {
                val self = target as F3.d_2
                val cause = arg as Throwable?
                self.f(null)
                Unit
            }
            // scope.d() packs the width's float bits in the high 32 bits and the height's in the
            // low 32 bits. Both are truncated to ints for the drawable's bounds before it draws
            // onto the scope's canvas.
            8 -> run {
                val self = target as Drawable
                val scope = arg as x0.d_2
                val canvas = scope.I().h()
                self.setBounds(
                    0,
                    0,
                    Float.fromBits((scope.d() shr 32).toInt()).toInt(),
                    Float.fromBits((0xffffffffL and scope.d()).toInt()).toInt(),
                )
                self.draw(v0.c_2.a(canvas))
                Unit
            }
            9 -> run {
                val self = target as L.c_2
                val item = arg as H.a_2
                self.s.d(item, O0.n_2.h(self, P0.K_2.b))
                Unit
            }
            // Runs the lambda passed as arg, with the target as its argument.
            10 -> run {
                val self = target as H.a_2
                (arg as (H.a_2) -> Any?)(self)
                Unit
            }
            // Nodes under this traverse key must be L.a_2, and any other node throws. The node's q
            // is forwarded to the target dispatcher, and the branch returns true.
            11 -> run {
                val self = target as TaskDispatcher
                val node = arg as H0_2?
                if (node !is L.a_2) {
                    throw IllegalStateException("TextContextMenuDataNode.TraverseKey key must only be attached to instances of TextContextMenuDataNode.")
                }
                self.invoke(node.q)
                true
            }
            12 -> run {
                val self = target as M.c_2
                val scope = arg as Y.y_2
                G_2(5, self)
            }
            13 -> run {
                (target as O.t_2).a(arg as e1.g_2)
                Unit
            }
            // A failure in updateFoundAddresses is logged and swallowed, so the peer list is still
            // replaced, published and reported through onChanged, in that order.
            14 -> run {
                val self = target as LanPeerServer
                val list = arg as List<*>
                val error = runCatching { self.peerStore.records.updateFoundAddresses(list as List<NearbyDevice>) }.exceptionOrNull()
                if (error != null) {
                    z_2.y("lan: ", error.message, "CyriNix")
                }
                self.peers = list as List<NearbyDevice>
                self.publishPeers()
                self.onChanged?.invoke()
                Unit
            }
            // optString returns an empty string for a missing key, so both missing and empty
            // values come back as null.
            15 -> run {
                val self = target as JSONObject
                val key = arg as String
                self.optString(key).ifEmpty { null }
            }
            // Service attributes are raw bytes decoded as UTF-8. An absent key, or a key without a
            // value, gives null.
            16 -> run {
                val self = target as NsdServiceInfo
                val key = arg as String
                val bytes = self.attributes[key]
                if (bytes != null) String(bytes, Charsets.UTF_8) else null
            }
            // The change's a() is called only when the target's d accepts the change's c.
            17 -> run {
                val self = target as Q.p_2
                val change = arg as I0.x_2
                if (self.d(change.c)) change.a()
                Unit
            }
            // Builds the outline path from the target's shape, falling back to a shape resolved
            // from b3_2 when B is null.
            18 -> run {
                val self = target as Z0_2
                val scope = arg as s0.d_2
                val scaleFactor = (self.C.d() as l1.f_2).a
                val offset = scope.b() * scaleFactor
                val outlinePath = v0.k_2.a()
                val shape = self.B ?: b3_2.a(O0.n_2.h(self, b3_2.a) as a3_2, X.t_2.j)
                val outline = shape.a(scope.a.d(), scope.a.getLayoutDirection(), scope)
                when (outline) {
                    is v0.H_2 -> v0.i_2.b(outlinePath, outline.f)
                    is v0.I_2 -> v0.i_2.c(outlinePath, outline.f)
                    is v0.G_2 -> v0.i_2.a(outlinePath, outline.f)
                    else -> throw U0.e_2()
                }
                // The rectangle spans the full width and the bottom strip whose height is the
                // scaled offset. For a height of 100 and an offset of 10, it covers 90 to 100.
                val rectanglePath = v0.k_2.a()
                val top = Float.fromBits((scope.a.d() and 0xffffffffL).toInt()) - offset
                val right = Float.fromBits((scope.a.d() shr 32).toInt())
                val bottom = Float.fromBits((0xffffffffL and scope.a.d()).toInt())
                if (0f.isNaN() || top.isNaN() || right.isNaN() || bottom.isNaN()) {
                    v0.k_2.b("Invalid rectangle, make sure no value is NaN")
                }
                // The RectF is created lazily on first use and then reused.
                if (rectanglePath.b == null) {
                    rectanglePath.b = RectF()
                }
                val rectangle = rectanglePath.b!!
                rectangle.set(0f, top, right, bottom)
                rectanglePath.a.addRect(rectanglePath.b!!, Path.Direction.CCW)
                val combinedPath = v0.k_2.a()
                // The rectangle and outline paths are merged into one path, which the final draw
                // call receives inside an e_2.
                combinedPath.e(rectanglePath, outlinePath, 1)
                scope.a(e_2(17, combinedPath, self))
            }
            // The dialog is shown before the G_2 is built.
            19 -> run {
                val self: Dialog = target as D1_2
                val scope = arg as Y.y_2
                self.show()
                G_2(8, self)
            }
            // Returns whether the argument's a equals the target.
            20 -> run {
                val self = target as r3_2
                (arg as E0_2).a == self
            }
            // Fills a missing b on an m_2 or l_2 item with the target while keeping a and c. The
            // m_2 case returns straight away; any other item returns the range unchanged.
            21 -> run {
                val self = target as Z0.L_2
                var range = arg as Z0.e_2
                val item = range.a as Z0.b_2
                if (item is Z0.m_2 && item.b == null) {
                    return Z0.e_2.a(range, Z0.m_2(item.a, self, item.c), 0, 14)
                }
                if (item is Z0.l_2 && item.b == null) {
                    range = Z0.e_2.a(range, Z0.l_2(item.a, self, item.c), 0, 14)
                }
                range
            }
            // When unmuted, a level above 0.06 extends activeUntil to 300 ms after now. A level of
            // 0.1 at time 1000 keeps the result true until 1300, unless the session is paused or
            // muted.
            22 -> run {
                val self = target as VoiceSession
                val level = arg as Float
                val now = System.currentTimeMillis()
                if (!self.state.isMuted && level > 0.06f) self.activeUntil = 300 + now
                !self.state.isPaused && !self.state.isMuted && now < self.activeUntil
            }
            23 -> run {
                val self = target as z4
                val scope = arg as Y.y_2
                G_2(9, self)
            }
            24 -> run {
                val self = target as O0.K_2
                arg as x0.d_2
                X2.d_2.c(self)
                Unit
            }
            25 -> run {
                val self = target as X2.B_2
                val scope = arg as x0.d_2
                s3.g_2.i(scope, self.g)
                Unit
            }
            26 -> run {
                (target as Y.o_2).y(arg)
                Unit
            }
            // The cancellation carries the job's original cause. All state and job changes happen
            // under lock c. With a runner job present, the state becomes ShuttingDown, the runner
            // is cancelled and r is cleared; without one, the cancellation is stored in e and the
            // state becomes ShutDown.
            27 -> run {
                val self = target as Y.w0_2
                val cause = arg as Throwable?
                val cancellation = CancellationException("Recomposer effect job completed")
                cancellation.initCause(cause)
                synchronized(self.c) {
                    val runnerJob = self.d
                    if (runnerJob != null) {
                        self.u.h(null, Y.t0_2.ShuttingDown)
                        runnerJob.a(cancellation)
                        self.r = null
                        runnerJob.u(Y.r0_2(1, self, cause))
                    } else {
                        self.e = cancellation
                        self.u.h(null, Y.t0_2.ShutDown)
                    }
                }
                Unit
            }
            // Records arg as a watched object. The first one is held alone in c, and a second one
            // moves both into set e and clears c. After that, objects go into e, and c must stay
            // null while e exists.
            28 -> run {
                val self = target as Y.E0_2
                val subscription = self.f!!
                if (self.f != subscription) {
                    Y.l0_2.b("Requested a SingleSubscriptionSnapshotFlowManager to manage multiple subscriptions")
                }
                val watchSet = self.e
                val soleObject = self.c
                if (watchSet == null) {
                    if (soleObject == null) {
                        self.c = arg
                    } else {
                        l.S.a
                        val newSet = l.K_2()
                        newSet.a(soleObject)
                        newSet.a(arg)
                        self.e = newSet
                        self.c = null
                    }
                } else {
                    if (soleObject != null) {
                        Y.l0_2.b("workingSoleWatchedObject must be null when workingWatchSet is non-null")
                    }
                    watchSet.a(arg)
                }
                Unit
            }
            else -> if (arg === (target as Z2.a_2)) "(this Collection)" else arg.toString()
        }
    }
}
