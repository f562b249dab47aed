/*
 * Runs one of many parameterless operations chosen by kind, each casting the stored holder to the
 * type that case needs and returning either a computed value or Unit. Some cases only read a field
 * or build an object. Others have side effects: flipping a toggle, sending a remote action's
 * intent, loading or creating a stored Ed25519 key, and starting or cancelling a session job.
 * Kinds 22 and 23 are blocking loops that pump audio into an encoder or frames into a video
 * decoder until their running flag clears. If the holder has the wrong type for the kind, the cast
 * throws ClassCastException; any unmatched kind hands the holder, read as a nullable string, to
 * Base64Util.encode.
 */
package app.tasks

import Z0.g_2
import android.app.ActivityOptions
import android.app.PendingIntent
import android.app.RemoteAction
import android.media.MediaCodec
import android.os.Build
import android.util.Log
import android.view.inputmethod.BaseInputConnection
import android.view.inputmethod.InputMethodManager
import app.chat3.ChatUiState
import app.chat3.ChatViewModel
import client.ClientSession
import app.navigation.ClientState
import app.device.ClipboardSync
import app.camera.VideoDecoder
import app.camera.VoiceEncoder
import compat.Dimens
import compat.SyncTask
import controls.ToggleState
import app.lambdas.Base64Util
import geometry.OffsetHolder
import gestures.Orientation
import app.chat2.ChatLayoutHost
import ime.ComposingInputConnection
import ime.InputConnectionHost
import app.notify.SecretVault
import layout.LayoutContext
import layout.LayoutUtils
import app.cyrinix.core.CoroutineExceptions
import media.MediaPlayerState
import media.MediaSession
import modifiers.NodeLink
import nodes.NodeChainUtils
import app.lan.pairing.LanPairingUtils
import resources.Closeable2
import resources.NoOpHolder
import app.suspending.FlowBuilder
import app.suspending.FlowCollector
import app.suspending.SessionManager
import textfield.Decoder
import app.cyrinix.actions.OrientationValue
import timing.ElapsedClock
import timing.ElapsedTime
import app.probe.ViewHolder
import widgets.DismissValue
import widgets.ListState
import widgets.RegistrationHolder
import widgets.SheetHolder
import work.ExecuteTask
import work.TaskExecutor
import java.io.File
import java.security.SecureRandom
import java.util.Base64
import java.util.Collections
import java.util.LinkedHashMap
import java.util.concurrent.TimeUnit
import org.bouncycastle.crypto.params.Ed25519PrivateKeyParameters

/**
 * No-argument actions bundled into a single class; [kind] selects which one runs on [holder].
 */
class DeferredAction(
    val kind: Int,
    val holder: Any?
) : m3.a_2 {

    /**
     * Delegates to invoke() so both entry points run the same case.
     */
    override fun a(): Any? = invoke()

    override fun invoke(): Any? {
        val type = kind
        when (type) {
            0 -> {
                // TextActionFunction kind 0 builds this action around its argument list, so
                // element 2 of that list must be an Int when this runs, or the cast fails.
                val value = (holder as List<*>)[2]
                return value as Int
            }
            1 -> {
                return holder as OffsetHolder
            }
            2 -> {
                val toggle = holder as ToggleState
                // This local shadows the class field for the rest of the branch; set receives the
                // negation of the value read just before, so two calls with no other writer in
                // between restore the start value.
                val holder = toggle.holder
                val enabled = toggle.enabled
                holder.set(!enabled)
                return Unit
            }
            3 -> {
                return holder as g_2
            }
            4 -> {
                // Decoding runs again on every invoke; nothing is cached here.
                return (holder as Decoder).decode()
            }
            5 -> {
                val orientation = holder as Orientation
                // Pairs the orientation with a zero offset, whereas TextActionFunction kind 11
                // supplies the offset from its list.
                return OrientationValue(orientation, 0f)
            }
            6 -> {
                val now = (holder as ElapsedClock).now()
                // The clock is read at invoke time, not when the action is created.
                return ElapsedTime(now)
            }
            7 -> {
                return (holder as ChatLayoutHost).dispatcher
            }
            8 -> {
                (holder as Closeable2).close()
                return Unit
            }
            9 -> {
                val actionIntent = (holder as RemoteAction).actionIntent
                // From API 34 the intent is sent with options built through Dimens. On older
                // versions send() is called without options. In both cases a cancelled intent
                // is only logged.
                if (Build.VERSION.SDK_INT >= 34) {
                    try {
                        val makeBasic = ActivityOptions.makeBasic()
                        // The basic options pass through Dimens.allowBackgroundStart and are
                        // converted to a Bundle before send.
                        actionIntent.send(Dimens.allowBackgroundStart(makeBasic).toBundle())
                    } catch (e: PendingIntent.CanceledException) {
                        Log.e("TextClassification", "error sending pendingIntent: $actionIntent error: $e")
                    }
                } else {
                    try {
                        actionIntent.send()
                    } catch (e: PendingIntent.CanceledException) {
                        Log.e("TextClassification", "error sending pendingIntent: $actionIntent error: $e")
                    }
                }
                return Unit
            }
            10 -> {
                val node: NodeLink = holder as LayoutContext
                // A detached node is not measured; callers get NoOpHolder.value instead and must
                // handle it.
                return if (node.isAttached) LayoutUtils.measureNode(node) else NoOpHolder.value
            }
            11 -> {
                // The service is looked up from the host view's context on every call.
                val systemService = (holder as InputConnectionHost).view.context.getSystemService(android.content.Context.INPUT_METHOD_SERVICE)
                return systemService as InputMethodManager
            }
            12 -> {
                val connection = holder as ComposingInputConnection
                // The false argument marks the connection as not a full editor.
                return BaseInputConnection(connection.view, false)
            }
            13 -> {
                // Loads the stored Ed25519 device key, or creates one and stores it readable by the owner only.
                val keyFile = (holder as SecretVault).target as File
                // The stored text is trimmed and decoded with the URL-safe decoder; a malformed
                // string makes the decoder throw, and any length other than 32 bytes throws
                // IllegalArgumentException.
                if (keyFile.isFile) {
                    val text = keyFile.readText().trim()
                    val bytes = Base64.getUrlDecoder().decode(text)
                    if (bytes.size != 32) throw IllegalArgumentException("device key file is unreadable")
                    // Offset 0 uses the whole 32-byte array as the private key.
                    return Ed25519PrivateKeyParameters(bytes, 0)
                }
                // With no stored key, 32 fresh random bytes become the new key.
                val bytes = ByteArray(32)
                SecureRandom().nextBytes(bytes)
                keyFile.parentFile?.mkdirs()
                // The key is written to keyFile.path plus ".tmp" and renamed onto keyFile
                // afterwards, so the final path gets a file only once the write has finished.
                val file = File(CoroutineExceptions.concat(keyFile.path, ".tmp"))
                // URL-safe Base64 without padding turns 32 bytes into 43 characters; the reading
                // branch's decoder does not require padding, so it reads this form back.
                val encoded = Base64.getUrlEncoder().withoutPadding().encodeToString(bytes)
                file.writeText(encoded)
                // The first call removes read access for everyone and the second grants it to the
                // owner only.
                file.setReadable(false, false)
                file.setReadable(true, true)
                file.renameTo(keyFile)
                return Ed25519PrivateKeyParameters(bytes, 0)
            }
            14 -> {
                val player = holder as MediaPlayerState
                // The pending session is cleared before invalidate, resolve and notifyChanged run
                // in that order; the branch always returns true.
                player.pendingSession = null
                NodeChainUtils.invalidate(player)
                NodeChainUtils.resolve(player)
                NodeChainUtils.notifyChanged(player)
                return true
            }
            15 -> {
                val session = holder as MediaSession
                // Same sequence as kind 14, clearing the pending token instead.
                session.pendingToken = null
                NodeChainUtils.invalidate(session)
                NodeChainUtils.resolve(session)
                NodeChainUtils.notifyChanged(session)
                return true
            }
            16 -> {
                val sync = holder as ClipboardSync
                val suppressNext = sync.handler
                val syncTask = SyncTask(5, sync)
                // The SyncTask runs later on the sync's handler, not inside this call.
                suppressNext.post(syncTask)
                return Unit
            }
            17 -> {
                val taskExecutor = holder as TaskExecutor
                val executor = taskExecutor.executor
                val task = ExecuteTask(taskExecutor, 0)
                // Only queues the task on the executor and returns at once.
                executor.execute(task)
                return Unit
            }
            18 -> {
                NodeChainUtils.notifyChanged(holder as ViewHolder)
                return Unit
            }
            19 -> {
                (holder as RegistrationHolder).registration.dispose()
                return Unit
            }
            20 -> {
                // Returns the item list itself, not a copy.
                return (holder as ListState).items
            }
            21 -> {
                val sheet = (holder as SheetHolder).sheet
                // Dismisses only a sheet that is showing; true is returned either way.
                if (sheet.isShowing) {
                    sheet.dismiss(DismissValue.Dismissed)
                }
                return true
            }
            22 -> {
                // Reads fixed-size PCM chunks, feeds the encoder and forwards its output while allowed.
                val voice = holder as VoiceEncoder
                // Each chunk is 1920 bytes, and each queued chunk advances the presentation
                // timestamp by 20,000 microseconds.
                val pcm = ByteArray(1920)
                val info = MediaCodec.BufferInfo()
                try {
                    // j is the presentation time in microseconds; it starts at 0 and grows only
                    // when a chunk is queued, so the third queued chunk carries 40,000.
                    var j = 0L
                    while (voice.running) {
                        var i = 0
                        // Reads repeatedly until the chunk is full; a read of zero or less stops
                        // filling early.
                        while (i < 1920) {
                            val read = voice.recorder.read(pcm, i, 1920 - i)
                            if (read <= 0) break
                            i += read
                        }
                        // A partial chunk is dropped; the loop re-checks running and refills from
                        // offset 0, overwriting the bytes already read.
                        if (i < 1920) continue
                        // gain is stored on the encoder object before onAudio sees it; onAudio's
                        // Boolean decides whether this round's encoded packets are forwarded.
                        voice.gain = LanPairingUtils.measureAudioLevel(pcm)
                        val booleanValue = voice.onAudio(voice.gain) as Boolean
                        // Waits up to 10 ms for an input slot; if none is free, the chunk is
                        // dropped and j is not advanced.
                        val dequeueInputBuffer = voice.encoder.dequeueInputBuffer(10_000L)
                        if (dequeueInputBuffer >= 0) {
                            voice.encoder.getInputBuffer(dequeueInputBuffer)?.apply {
                                clear()
                                put(pcm)
                            }
                            voice.encoder.queueInputBuffer(dequeueInputBuffer, 0, 1920, j, 0)
                            j += 20_000L
                        }
                        while (true) {
                            // A zero timeout drains only output that is ready now; any negative
                            // index, including informational codes, ends the drain.
                            val dequeueOutputBuffer = voice.encoder.dequeueOutputBuffer(info, 0L)
                            if (dequeueOutputBuffer < 0) break
                            // Buffers with flag bit 2 set, or with no data, are returned to the
                            // codec without being forwarded.
                            if ((info.flags and 2) != 0 || info.size <= 0) {
                                voice.encoder.releaseOutputBuffer(dequeueOutputBuffer, false)
                                continue
                            }
                            // Output is still released when onAudio returned false, so the codec
                            // keeps getting its buffers back.
                            if (booleanValue) {
                                val outputBuffer = voice.encoder.getOutputBuffer(dequeueOutputBuffer)!!
                                val packet = ByteArray(info.size)
                                // Copies info.size bytes from info.offset into a new array, so the
                                // codec buffer can be released right after onEvent.
                                outputBuffer.position(info.offset)
                                outputBuffer.get(packet)
                                voice.onEvent(packet)
                            }
                            voice.encoder.releaseOutputBuffer(dequeueOutputBuffer, false)
                        }
                    }
                } catch (e: Exception) {
                    // Any exception ends the loop; it is logged only if running is still true.
                    if (voice.running) CoroutineExceptions.log("microphone: ", e.message, "Tidewell")
                }
                return Unit
            }
            23 -> {
                // Feeds queued frames to the decoder and publishes the output size when the format changes.
                val decoder = holder as VideoDecoder
                val info = MediaCodec.BufferInfo()
                try {
                    while (decoder.running) {
                        // Waits up to 200 ms for a frame; on timeout the frame is null and the
                        // loop goes straight to draining output and re-checking running.
                        val frame = decoder.frameQueue.poll(
                            200,
                            TimeUnit.MILLISECONDS
                        ) as ByteArray?
                        if (frame != null) {
                            // Waits up to 100 ms for an input slot.
                            val dequeueInputBuffer = decoder.codec.dequeueInputBuffer(100_000L)
                            if (dequeueInputBuffer >= 0) {
                                val inputBuffer = decoder.codec.getInputBuffer(dequeueInputBuffer)
                                // A frame larger than the slot, or a null buffer, is dropped, and
                                // an empty buffer is queued instead so the slot goes back to the
                                // codec.
                                if (inputBuffer != null && frame.size <= inputBuffer.capacity()) {
                                    inputBuffer.clear()
                                    inputBuffer.put(frame)
                                    decoder.codec.queueInputBuffer(
                                        dequeueInputBuffer,
                                        0,
                                        frame.size,
                                        System.nanoTime() / 1000,
                                        0
                                    )
                                } else {
                                    decoder.codec.queueInputBuffer(dequeueInputBuffer, 0, 0, 0L, 0)
                                }
                            } else {
                                // When no input slot is free, the frame is lost and
                                // awaitingKeyFrame is set.
                                decoder.awaitingKeyFrame = true
                            }
                        }
                        while (true) {
                            val dequeueOutputBuffer = decoder.codec.dequeueOutputBuffer(info, 0L)
                            // -2 is MediaCodec's output-format-changed code; it is handled before
                            // the negative check below ends the drain.
                            if (dequeueOutputBuffer == -2) {
                                val outputFormat = decoder.codec.outputFormat
                                // The crop keys are inclusive edge indexes, so crop-right 1279
                                // gives a width of 1280; without them, the plain width and height
                                // keys are used.
                                val width =
                                    if (outputFormat.containsKey("crop-right"))
                                        outputFormat.getInteger("crop-right") + 1
                                    else
                                        outputFormat.getInteger("width")
                                val height =
                                    if (outputFormat.containsKey("crop-bottom"))
                                        outputFormat.getInteger("crop-bottom") + 1
                                    else
                                        outputFormat.getInteger("height")
                                val sizes = decoder.owner.participantsFlow
                                // The read, copy and write happen under a lock on the flow object,
                                // so two decoders running this branch cannot overwrite each
                                // other's entry.
                                synchronized(sizes) {
                                    val map = sizes.value as Map<String, Pair<Int, Int>>
                                    val ip = decoder.ip
                                    val size = Pair(width, height)
                                    val updated =
                                        if (map.isEmpty()) {
                                            // An empty map becomes a single-entry map; otherwise
                                            // an ordered copy gets this ip's size added or
                                            // replaced, and the old map is left unchanged.
                                            Collections.singletonMap(ip, size)
                                        } else {
                                            val copy = LinkedHashMap(map)
                                            copy.put(ip, size)
                                            copy
                                        }
                                    sizes.h(null, updated)
                                }
                                // Keeps draining after a format change instead of leaving the
                                // loop.
                                continue
                            }
                            if (dequeueOutputBuffer < 0) break
                            // Passing true renders the buffer to the codec's output surface as it
                            // is released.
                            decoder.codec.releaseOutputBuffer(dequeueOutputBuffer, true)
                        }
                    }
                } catch (e: Exception) {}
                return Unit
            }
            24 -> {
                val builder = holder as FlowBuilder
                // Each call creates a new collector for the builder.
                return FlowCollector(builder)
            }
            25 -> {
                val manager = holder as SessionManager
                // With no items, any job is cancelled and cleared; otherwise a job is launched
                // only when none exists or the last one is inactive, so repeated calls do not
                // stack jobs.
                if (manager.state.items.isEmpty()) {
                    val job = manager.job
                    if (job != null) job.cancel(null)
                    manager.job = null
                } else {
                    val job = manager.job
                    if (job == null || !job.isActive) {
                        manager.job = manager.launchJob()
                    }
                }
                return Unit
            }
            26 -> {
                val viewModel = holder as ChatViewModel
                val value = viewModel.stateFlow.value
                // Without a current conversation nothing is scheduled.
                val conversation = (value as ChatUiState).currentConversation
                if (conversation != null) {
                    // BackgroundTask variant 20 receives the view model and conversation.
                    viewModel.runAction(BackgroundTask(viewModel, conversation, null, 20))
                }
                return Unit
            }
            27 -> {
                (holder as File).delete()
                return Unit
            }
            28 -> {
                val state = holder as ClientState
                // Each call creates a new session around the state.
                return ClientSession(state)
            }
            else -> {
                // Every kind not matched above lands here; a null holder is passed on as an empty
                // string.
                val text = holder as String?
                return Base64Util.encode(text ?: "")
            }
        }
    }
}
