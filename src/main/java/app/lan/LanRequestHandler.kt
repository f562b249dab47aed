/*
 * Each call casts the receiver and the four arguments to the types its kind expects, so a wrong
 * type throws ClassCastException. Kind 0 handles an incoming LAN connection from a peer id, nick,
 * JSON header and connection: the first matching header key routes it to a room join, a stage
 * viewer or a webcam ask, and it acknowledges with a null status or writes "unavailable" and
 * closes. Kind 1 clamps a position to the layout bounds first, kind 2 forwards pan and zoom, and
 * kind 3 returns a Typeface. Any other kind runs the receiver block only if the composer's check
 * on the flags passes.
 */
package app.lan

import android.graphics.Typeface
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.isSpecified
import androidx.compose.ui.layout.LayoutCoordinates
import app.agent.AgentRequest
import app.agent.Caller
import app.agent.PeerConnection
import app.camera.Participant
import app.webcam.Ask
import app.wire.writeJsonResponse
import org.json.JSONObject

// Several four-argument callbacks sharing one class; `kind` picks the body that runs.
class LanRequestHandler(
    val kind: Int,
    val receiver: Any?,
) : (Any?, Any?, Any?, Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any? {
        when (kind) {
            0 -> {

                val sessionState = receiver as MeshController
                val peerId = p1 as String
                val nick = p2 as String
                val header = p3 as JSONObject
                val conn = p4 as PeerConnection
                // The keys are tested in the order room, stage, webcam, so a header carrying
                // several is handled only by the first one present.
                if (header.has("room")) {
                    // Room request: only a listed member of the room we currently hold may attach.
                    val roomId = header.optString("room")
                    // Member ids are compared in this "lan:"-prefixed form, so the raw peer id
                    // alone never matches.
                    val peerIdNorm = "lan:$peerId"
                    val room = sessionState.rooms.room
                    if (room != null && room.id == roomId && room.members.any { (it as Participant).id == peerIdNorm }) {
                        writeJsonResponse(conn.output, null) // ack
                        // A socket timeout of 0 means reads block with no deadline while the room
                        // holds the connection.
                        conn.socket.soTimeout = 0
                        // The early return skips the reject path below, which runs whenever the
                        // room is null, has a different id or lacks this member.
                        sessionState.rooms.join(room, peerIdNorm, conn)
                        return Unit
                    }
                    // runCatching keeps a failed write on a broken socket from skipping close().
                    runCatching { writeJsonResponse(conn.output, "unavailable") }
                    conn.close()
                } else if (header.has("stage")) {
                    val stageId = header.optString("stage")
                    val peerIdNorm = "lan:$peerId"
                    // Only a member of the room we hold may view its stage, and only while a share is hosted.
                    val room = sessionState.rooms.room
                    val screenShareSession = sessionState.rooms.stage
                    val attached =
                        room != null &&
                            screenShareSession != null &&
                            room.id == stageId &&
                            room.members.any { (it as Participant).id == peerIdNorm }
                    if (attached) {
                        // No read deadline (`0`) for the viewer's lifetime.
                        writeJsonResponse(conn.output, null) // ack
                        conn.socket.soTimeout = 0
                        // The non-null assertion is backed by the attached check above, and the
                        // same stage path is passed twice.
                        screenShareSession!!.attach(
                            AgentRequest(
                                Caller(peerIdNorm, nick, nick),
                                "GET",
                                "/v1/stage/$stageId",
                                emptyMap<String, String>(),
                                conn.input,
                                conn.output,
                                conn.socket,
                                "/v1/stage/$stageId",
                            ),
                            false,
                        )
                    } else {
                        // Not our room, no share hosted, or not a member: reject.
                        runCatching { writeJsonResponse(conn.output, "unavailable") }
                        conn.close()
                    }
                } else if (header.has("webcam")) {
                    // Incoming webcam request; it must ask for video, audio or both.
                    val tailnet = sessionState.stRequester
                    val out = conn.output
                    val w = header.optJSONObject("webcam")
                    // Comparing with true turns a missing webcam object or a missing key into
                    // false rather than null.
                    val wantVideo = w?.optBoolean("video") == true
                    val wantAudio = w?.optBoolean("audio") == true
                    val ask =
                        Ask(
                            nick,
                            wantVideo,
                            wantAudio,
                            w?.optString("camera") == "back",
                        )
                    if (!wantVideo && !wantAudio) {
                        runCatching { writeJsonResponse(out, "unavailable") }
                        conn.close()
                    } else {

                        // The null-status ack is written before handing over, and the value
                        // offerAsk returns is what readFrames receives.
                        writeJsonResponse(out, null)
                        // The session owns the conn from here.
                        tailnet.readFrames(
                            tailnet.offerAsk(
                                ask,
                                conn,
                            ),
                        )
                    }
                } else {
                    // A header with none of the three keys is rejected the same way.
                    runCatching { writeJsonResponse(conn.output, "unavailable") }
                    conn.close()
                }
                return Unit
            }

            1 -> {

                val manager = receiver as Q.f0_2
                val isInTouchMode = p1 as Boolean
                val layoutCoordinates = p2 as LayoutCoordinates
                val rawPosition = p3 as Offset
                val adjustment = p4 as Q.C_2
                val size = layoutCoordinates.size
                val width = size.width.toFloat()
                val height = size.height.toFloat()
                // A position outside the laid-out bounds is clamped onto them.
                val position =
                    if (rawPosition.x in 0f..width && rawPosition.y in 0f..height) {
                        rawPosition
                    } else {
                        Offset(rawPosition.x.coerceIn(0f, width), rawPosition.y.coerceIn(0f, height))
                    }
                val positionInContainer = manager.a(layoutCoordinates, position)
                // If manager.a returns an unspecified offset, none of the following calls run and
                // the receiver is left untouched.
                if (positionInContainer.isSpecified) {
                    manager.k(isInTouchMode)
                    manager.t = null
                    manager.n(positionInContainer, Offset.Unspecified, false, adjustment)
                    t0.u_2.a(manager.h)
                    manager.x = false
                    manager.o()
                    manager.u = true
                }
                return Unit
            }

            2 -> {
                val onGesture = receiver as (Offset, Float) -> Unit
                // p1 and p4 are cast only to check their types, and their values are never used.
                p1 as Offset
                val pan = p2 as Offset
                val zoom = p3 as Float
                p4 as Float
                onGesture(pan, zoom)
                return Unit
            }

            3 -> {

                val factory = receiver as h1.c_2
                val fontFamily = p1 as d1.i_2
                val fontWeight = p2 as d1.s_2
                val fontStyle = p3 as d1.o_2
                val fontSynthesis = p4 as d1.p_2
                val result =
                    (factory.e as d1.j_2).b(
                        fontFamily,
                        fontWeight,
                        fontStyle.a,
                        fontSynthesis.a,
                    )
                // When the result is not an E_2, it is wrapped together with the current factory.j
                // into a new holder that replaces factory.j, and the Typeface is read from that
                // holder.
                return if (result !is app.font.E_2) {
                    val holder = W3.h_2(result, factory.j)
                    factory.j = holder
                    holder.c as Typeface
                } else {
                    result.a as Typeface
                }
            }

            else -> {

                val block = receiver as (y.c_2, Y.F_2, Int) -> Unit
                val scope = p1 as y.c_2
                // p2 is checked to be an Int but is otherwise ignored.
                p2 as Int
                val composer = p3 as Y.F_2
                var flags = p4 as Int
                // If bits 2 and 4 are both clear, for example flags 0, then flags becomes 4 or 2
                // depending on composer.f(scope).
                if (flags and 6 == 0) {
                    flags = flags or if (composer.f(scope)) 4 else 2
                }
                // For flags 130, 130 and 131 is 130, so the second argument is false, while for
                // flags 3 it is true. The block receives only bits 2, 4 and 8, through flags and
                // 14.
                if (composer.S(flags and 1, flags and 131 != 130)) {
                    block(scope, composer, flags and 14)
                } else {
                    // composer.V() runs only when composer.S returns false.
                    composer.V()
                }
                return Unit
            }
        }
    }
}
