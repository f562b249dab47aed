package app.remote

import android.media.AudioAttributes
import android.media.AudioFormat
import android.media.AudioTrack
import android.media.MediaCodec
import android.media.MediaFormat
import android.os.Build
import android.os.Handler
import android.os.HandlerThread
import android.util.Log
import android.view.Surface
import app.agent.PeerConnection
import java.io.IOException
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.TimeUnit
import kotlin.math.max
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import org.json.JSONObject

// one remote connection:
// pictures and sound in, mouse, button and key messages out.
class RemoteStream(
  @JvmField val sessionName: String,
  // the path on the session to open
  @JvmField val path: String = "/v1/screen",
  val secure: Boolean = true,
  val listener: () -> Unit,
) {
  // where the stream stands: idle until it ends
  private val _statusFlow = MutableStateFlow<RemoteStatus>(Idle)
  // SessionStarter sets Connected through it
  @JvmField val statusFlow: A3.H_2 = A3.F_2.of(_statusFlow)!!

  // the dimensions of the picture, to build a decoder for it:
  // null until the first one arrives
  private val _pictureFlow = MutableStateFlow<FrameInfo?>(null)
  @JvmField val pictureFlow: StateFlow<FrameInfo?> = _pictureFlow

  // the answer to the last action we asked for
  private val _ackFlow = MutableStateFlow<PowerResponse?>(null)
  @JvmField val ackFlow: StateFlow<PowerResponse?> = _ackFlow

  // whether our input is passed on:
  // allowed from the start on the screen path, elsewhere only once granted
  private val _permissionFlow = MutableStateFlow(path == "/v1/screen")
  @JvmField val permissionFlow: StateFlow<Boolean> = _permissionFlow
  // the same, for the viewer's menu to reset when it gives control back
  @JvmField val controlRequest: A3.MutableFlow = A3.F_2.of(_permissionFlow)!!

  // its latency in milliseconds, last we heard:
  // null until the first one arrives
  private val _latencyFlow = MutableStateFlow<Int?>(null)
  @JvmField val latencyFlow: StateFlow<Int?> = _latencyFlow

  // when the latency was last heard
  @Volatile @JvmField var latencyAt = 0L

  @Volatile @JvmField var connection: PeerConnection? = null
  @Volatile @JvmField var closed = false

  // opens the connection (the agent's path over the mesh, or the paired LAN peer)
  @Volatile @JvmField var connector: m3.a_2? = null

  // set by the ping watchdog just before it closes a silent connection
  @Volatile @JvmField var sharedFlag = false

  // the power actions (restart, log in again, shut down) are a computer's screen's
  @JvmField val hasControls = path == "/v1/screen"

  // streamed into our window when there's a surface to draw on
  @Volatile private var surface: Surface? = null

  // turns the stream's pieces into pictures
  private var codec: MediaCodec? = null

  // the codec reports to, off the main thread
  private var decoderThread: HandlerThread? = null

  // input buffers the decoder is free to take in
  @JvmField val freeInputIndices = LinkedBlockingQueue<Int>()

  // turns the sound into something we hear:
  // opens with the first piece of it
  private var playback: AudioTrack? = null
  private var opus: MediaCodec? = null

  // we can't hear: no audio, but the pictures still stream
  @Volatile @JvmField var audioBroken = false

  // the timestamp of the first picture; later ones count from it
  private var soundBase = 0L

  // when we last asked for a keyframe
  @Volatile private var askedDoodAt = 0L

  // waiting for a keyframe: pictures before it won't decode
  @Volatile private var planting = true

  // pictures handed to the decoder
  @Volatile @JvmField var pictures = 0

  @Volatile @JvmField var framesDecoded = 0
  @Volatile @JvmField var frameShown = false

  // messages to send, by type and payload
  @JvmField val outbox = LinkedBlockingQueue<Pair<Int, ByteArray>>()

  fun close() {
    if (closed) return
    closed = true
    connection?.close()
    // ends with no reason given
    stop("")
  }

  fun sendButton(button: Int, pressed: Boolean) {
    send(JSONObject().put("t", "button").put("button", button).put("pressed", pressed))
  }

  fun sendKey(keysym: Int, pressed: Boolean) {
    send(JSONObject().put("t", "key").put("keysym", keysym).put("pressed", pressed))
  }

  // the pointer, as a fraction of the picture on each axis
  fun sendMove(x: Float, y: Float) {
    send(JSONObject().put("t", "move").put("x", x.coerceIn(0f, 1f)).put("y", y.coerceIn(0f, 1f)))
  }

  // a key pressed and let go
  fun tapKey(keysym: Int) {
    sendKey(keysym, true)
    sendKey(keysym, false)
  }

  /**
   * Input is dropped, not held, while permission is off.
   */
  fun send(msg: JSONObject) { if (permissionFlow.value) enqueue(3, msg.toString().toByteArray(Charsets.UTF_8)) }

  fun readLoop(connection: PeerConnection) {
    while (!closed) {
      val input = connection.input
      val type = input.readUnsignedByte()
      val length = input.readInt()
      // The length comes from the wire, so a negative one or one over 16 MiB (1 shl 24 =
      // 16,777,216 bytes) ends the read loop before any buffer is allocated.
      if (length < 0 || length > (1 shl 24)) throw IOException("frame too large")
      val payload = ByteArray(length)
      input.readFully(payload)
      when (type) {
        // the size and chroma of the pictures to come:
        // a new one means a new decoder
        1 -> {
          val msg = JSONObject(String(payload, Charsets.UTF_8))
          val width = msg.optInt("width")
          val height = msg.optInt("height")
          val chroma = msg.optString("chroma", "420")
          val info = FrameInfo(width, height, chroma)
          Log.i("CyriNix", "remote: picture " + width + "x" + height + " " + chroma)
          synchronized(this) {
            // Only a change replaces the decoder, under the same lock as setSurface; repeated
            // identical info keeps the running one.
            if (_pictureFlow.value != info) {
              _pictureFlow.value = info
              releaseCodecs()
              if (surface != null) setupDecoder(info)
            }
          }
        }

        // the other side gave up, and says why
        4 -> throw IOException(String(payload, Charsets.UTF_8))

        // a clock in microseconds, to measure latency against ours
        7 -> if (payload.size >= 8) {
          val sent = ByteBuffer.wrap(payload, 0, 8).long
          // The peer's clock is in microseconds, so ours is scaled up to match and the difference
          // scaled back down to milliseconds: sent 1,000,000,000 and now 1,000,050 ms gives 50.
          _latencyFlow.value = ((System.currentTimeMillis() * 1000L - sent) / 1000L).toInt()
          latencyAt = System.currentTimeMillis()
        }

        // an opus packet behind an 8-byte header
        8 -> if (payload.size > 8 && !audioBroken) {
          playSound(payload.copyOfRange(8, payload.size))
        }

        // whether our input is passed on
        13 -> {
          // A payload that won't parse counts as not granted.
          _permissionFlow.value = runCatching {
            JSONObject(String(payload, Charsets.UTF_8)).optBoolean("granted")
          }.getOrDefault(false)
        }

        // the answer to an action we asked for
        14 -> {
          // An answer that won't parse is skipped, leaving the last one in place.
          val msg = runCatching { JSONObject(String(payload, Charsets.UTF_8)) }.getOrNull() ?: continue
          _ackFlow.value = PowerResponse(msg.optBoolean("ok"), msg.optString("action"), msg.optString("error"))
        }

        // a picture; type 5 leads with an 8-byte timestamp
        2, 5 -> {
          if (type == 5 && payload.size <= 8) continue

          val au: ByteArray
          val time: Long
          if (type == 5) {
            val sent = ByteBuffer.wrap(payload, 0, 8).long
            // The first timestamp becomes the base, so the first picture is queued at 0 and one
            // sent 33,000 later at 33,000.
            if (soundBase == 0L) soundBase = sent
            au = payload.copyOfRange(8, payload.size)
            time = sent - soundBase
          } else {
            au = payload
            time = 0L
          }

          val codec = synchronized(this) { codec }
          if (codec == null) {
            Log.d("CyriNix", "remote: no decoder for a picture")
            continue
          }

          // skip whatever comes ahead of a keyframe, since it needs one we didn't see
          if (planting) {
            var keyframe = false
            var i = 0
            // This scans for a 00 00 01 start code followed by a NAL unit whose low five bits are
            // 5, an IDR slice in H.264; stopping at i + 3 keeps au[i + 3] in range.
            while (i + 3 < au.size) {
              if (au[i] == 0.toByte() && au[i + 1] == 0.toByte() && au[i + 2] == 1.toByte()) {
                if (au[i + 3].toInt() and 0x1f == 5) {
                  keyframe = true
                  break
                }
                i += 3
              } else {
                i++
              }
            }
            if (!keyframe) {
              requestKeyframe()
              continue
            }
          }

          // If no buffer frees up within 30 ms, the picture is dropped, and later ones would
          // depend on it, so we wait for a keyframe again.
          val index = freeInputIndices.poll(30L, TimeUnit.MILLISECONDS)
          if (index == null) {
            Log.d("CyriNix", "remote: decoder busy, picture dropped")
            planting = true
            requestKeyframe()
            continue
          }

          // This is cleared only once a picture that got past the keyframe check has a buffer.
          planting = false

          try {
            val buffer = codec.getInputBuffer(index) ?: continue
            buffer.clear()
            // A picture too big for the buffer is dropped, but the index is still queued back
            // empty so the codec gets it back; later pictures wait for a keyframe again.
            if (au.size > buffer.capacity()) {
              codec.queueInputBuffer(index, 0, 0, time, 0)
              planting = true
              requestKeyframe()
              continue
            }
            buffer.put(au)
            codec.queueInputBuffer(index, 0, au.size, time, 0)
            pictures++
          } catch (_: IllegalStateException) {
            planting = true
            requestKeyframe()
          }
        }
      }
    }
  }

  // asks for a keyframe, at most once a second
  private fun requestKeyframe() {
    val now = System.currentTimeMillis()
    // Pictures keep arriving while we wait, so without this each one would ask again.
    if (now - askedDoodAt < 1000L) return
    askedDoodAt = now
    enqueue(9)
  }

  fun stop(reason: String) {
    // The first reason is kept; later calls don't overwrite it.
    if (statusFlow.value !is Ended) {
      _statusFlow.value = Ended(reason)
    }
    closed = true
    connection?.close()
    synchronized(this) {
      releaseCodecs()
    }

    try { opus?.stop(); opus?.release() } catch (e: Throwable) { }; opus = null
    try { playback?.stop(); playback?.release() } catch (e: Throwable) { }; playback = null
  }

  /**
   * Nothing is queued once closed, so stale messages never pile up.
   */
  fun enqueue(type: Int, payload: ByteArray = ByteArray(0)) { if (!closed) outbox.offer(Pair(type, payload)) }

  private fun playSound(payload: ByteArray) {
    // Both the decoder and the track are built with the first sound packet.
    val codec = opus ?: try {
      val format = MediaFormat.createAudioFormat("audio/opus", 48000, 2)
      format.setByteBuffer("csd-0", ByteBuffer.allocate(19).order(ByteOrder.LITTLE_ENDIAN).put("OpusHead".toByteArray(Charsets.UTF_8))
        .put(1.toByte()).put(2.toByte()).putShort(0.toShort()).putInt(48000).putShort(0.toShort()).put(0.toByte()).array().let { ByteBuffer.wrap(it) })
      format.setByteBuffer("csd-1", ByteBuffer.allocate(8).order(ByteOrder.nativeOrder()).putLong(0L).flip() as ByteBuffer)
      format.setByteBuffer("csd-2", ByteBuffer.allocate(8).order(ByteOrder.nativeOrder()).putLong(80000000L).flip() as ByteBuffer)
      val codec = MediaCodec.createDecoderByType("audio/opus")
      opus = codec
      codec.configure(format, null, null, 0)
      codec.start()

      val minBuffer = AudioTrack.getMinBufferSize(48000, AudioFormat.CHANNEL_OUT_STEREO, AudioFormat.ENCODING_PCM_16BIT)
      val playback = AudioTrack.Builder().setAudioAttributes(AudioAttributes.Builder().setUsage(AudioAttributes.USAGE_MEDIA).setContentType(AudioAttributes.CONTENT_TYPE_MOVIE).build())
        .setAudioFormat(AudioFormat.Builder().setSampleRate(48000).setChannelMask(AudioFormat.CHANNEL_OUT_STEREO).setEncoding(AudioFormat.ENCODING_PCM_16BIT).build())
        .setBufferSizeInBytes(max(minBuffer, 48000 * 2 * 2 * 100 / 1000)).setTransferMode(AudioTrack.MODE_STREAM).build()
      playback.play()
      this.playback = playback
      opus = codec
      codec
    } catch (t: Throwable) {
      // no sound isn't worth dropping the stream
      Log.w("CyriNix", "remote: no sound: " + t.message)
      try { opus?.release() } catch (_: Throwable) { }
      opus = null
      audioBroken = true
      null
    } ?: return
    try {
      // This waits at most 5 ms (the argument is in microseconds); if no buffer frees up, the
      // packet is dropped but decoded output is still played.
      val index = codec.dequeueInputBuffer(5000)
      if (index >= 0) {
        val buffer = codec.getInputBuffer(index) ?: return
        buffer.clear()
        buffer.put(payload)
        codec.queueInputBuffer(index, 0, payload.size, 0, 0)
      }
      // play whatever has been decoded so far
      val info = MediaCodec.BufferInfo()
      var outIndex = codec.dequeueOutputBuffer(info, 0)
      while (outIndex >= 0) {
        val out = codec.getOutputBuffer(outIndex)
        if (out != null && info.size > 0) {
          val pcm = ByteArray(info.size)
          out.position(info.offset)
          out.get(pcm)
          // This doesn't block the read loop; whatever part the track can't take right away isn't
          // retried.
          playback?.write(pcm, 0, pcm.size, AudioTrack.WRITE_NON_BLOCKING)
        }
        codec.releaseOutputBuffer(outIndex, false)
        outIndex = codec.dequeueOutputBuffer(info, 0)
      }
    } catch (e: Exception) {
      // a glitch in the sound, not the stream: the decoder is built again with the next piece
      Log.w("CyriNix", "remote: sound: " + e.message)
      try { codec.release() } catch (_: Throwable) { }
      opus = null
      try { playback?.stop(); playback?.release() } catch (_: Throwable) { }
      playback = null
    }
  }

  fun setSurface(s: Surface?) {
    synchronized(this) {
      surface = s
      // too late to change the surface of one that's running:
      // build it fresh to match
      releaseCodecs()
      if (s != null) pictureFlow.value?.let { setupDecoder(it) }
    }

    // pictures won't have reached us with the window away, so ask for a keyframe
    if (s != null) enqueue(9)
  }

  fun setupDecoder(info: FrameInfo) {
    val s = surface ?: return
    if (info.width <= 0 || info.height <= 0) return
    try {
      val format = MediaFormat.createVideoFormat("video/avc", info.width, info.height)

      // The low-latency key only exists from API 30.
      if (Build.VERSION.SDK_INT >= 30) format.setInteger("low-latency", 1)

      format.setInteger("priority", 0)
      val thread = HandlerThread("cyrinix-decoder").also { it.start() }
      decoderThread = thread
      val c = MediaCodec.createDecoderByType("video/avc")
      codec = c

      // Indices from an earlier decoder must not be handed to this one.
      freeInputIndices.clear()
      // MediaCodec needs the callback set before configure for it to run asynchronously.
      c.setCallback(DecoderCallback(this, info), Handler(thread.looper))
      c.configure(format, s, null, 0)
      c.start()
      codec = c
      decoderThread = thread
      planting = true
      enqueue(9)
    } catch (e: Exception) {
      // no way to show what we're streaming: end the stream
      Log.w("CyriNix", "remote: can't decode: " + e.message)
      // A 444 stream ends with "444" as its reason, others with the error message.
      stop(if (info.chroma == "444") "444" else e.message ?: "decoder")
    }
  }

  /**
   * The codec is stopped before release and its thread quit after, then leftover indices are
   * dropped.
   */
  fun releaseCodecs() { try { codec?.stop() } catch (e: Throwable) { }; try { codec?.release() } catch (e: Throwable) { }; codec = null; decoderThread?.quitSafely(); decoderThread = null; freeInputIndices.clear() }
}
