package org.garvotro.cyrinix.service

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.app.Service
import android.content.Intent
import android.content.pm.ServiceInfo
import android.hardware.display.DisplayManager
import android.hardware.display.VirtualDisplay
import android.media.MediaCodec
import android.media.MediaCodecInfo
import android.media.MediaFormat
import android.media.projection.MediaProjection
import android.media.projection.MediaProjectionManager
import android.os.Build
import android.os.Handler
import android.os.HandlerThread
import android.os.IBinder
import android.util.Log
import androidx.core.app.NotificationCompat
import androidx.core.app.ServiceCompat
import app.camera.Stage
import org.garvotro.cyrinix.CyriNixApplication
import org.garvotro.cyrinix.MainActivity
import org.garvotro.cyrinix.R

/// foreground service that shares this phone's screen with the room.
///
/// started with the screen-capture consent ("code" and "data" extras); mirrors the screen
/// into an H.264 encoder and hands each encoded piece to the room's stage, which serves the
/// viewers. Ends when the user stops it, the projection stops, or the service is destroyed.
class ScreenShareService : Service() {

    companion object {
        /** The virtual display mirrors the screen's content. */
        @JvmField
        val DEFAULT_FLAGS: Int = DisplayManager.VIRTUAL_DISPLAY_FLAG_AUTO_MIRROR
        private const val CHANNEL: String = "screen_share"
        private const val NOTIFICATION_ID: Int = 4713
        private const val STOP: String = "org.garvotro.cyrinix.SCREEN_SHARE_STOP"
        /** The longer side of the shared picture, in pixels. */
        private const val MAX_SIDE: Int = 1280
    }

    private var projection: MediaProjection? = null
    private var display: VirtualDisplay? = null
    private var encoder: MediaCodec? = null
    private var encoderThread: HandlerThread? = null

    override fun onBind(intent: Intent?): IBinder? = null

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        if (intent?.action == STOP) {
            stopSelf()
            return START_NOT_STICKY
        }
        val code: Int = intent?.getIntExtra("code", 0) ?: 0
        val data: Intent? = if (Build.VERSION.SDK_INT >= 33) {
            intent?.getParcelableExtra("data", Intent::class.java)
        } else {
            @Suppress("DEPRECATION")
            intent?.getParcelableExtra("data")
        }
        // Without a consent, or with one already in use, there is nothing to start.
        if (data == null || projection != null) {
            if (projection == null) stopSelf()
            return START_NOT_STICKY
        }

        // The foreground state must be in place before the projection is taken.
        ServiceCompat.startForeground(
            this,
            NOTIFICATION_ID,
            buildNotification(),
            ServiceInfo.FOREGROUND_SERVICE_TYPE_MEDIA_PROJECTION,
        )

        val container = (application as CyriNixApplication).container
        val started = runCatching {
            val granted = getSystemService(MediaProjectionManager::class.java)!!.getMediaProjection(code, data)
                ?: throw IllegalStateException("no screen capture")
            projection = granted
            granted.registerCallback(object : MediaProjection.Callback() {
                override fun onStop() {
                    stopSelf()
                }
            }, Handler(mainLooper))
            startEncoding(granted, container.rooms.startScreenShare())
        }
        started.exceptionOrNull()?.let {
            Log.w("CyriNix", "screen share: " + it.message)
            stopSelf()
        }
        return START_NOT_STICKY
    }

    private fun buildNotification(): Notification {
        getSystemService(NotificationManager::class.java)!!.createNotificationChannel(
            NotificationChannel(CHANNEL, getString(R.string.room_share_screen), NotificationManager.IMPORTANCE_LOW),
        )
        val tap: PendingIntent = PendingIntent.getActivity(
            this,
            0,
            Intent(this, MainActivity::class.java),
            PendingIntent.FLAG_IMMUTABLE,
        )
        val stop: PendingIntent = PendingIntent.getService(
            this,
            1,
            Intent(this, ScreenShareService::class.java).setAction(STOP),
            PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT,
        )
        return NotificationCompat.Builder(this, CHANNEL)
            .setSmallIcon(R.drawable.ic_screen)
            .setColor(getColor(R.color.cyrinix_brand_blue))
            .setContentTitle(getString(R.string.room_share_screen))
            .setContentIntent(tap)
            .setOngoing(true)
            .addAction(0, getString(R.string.room_share_stop), stop)
            .build()
    }

    /** Mirrors the screen through an H.264 encoder whose output goes to [stage]. */
    private fun startEncoding(projection: MediaProjection, stage: Stage) {
        val metrics = resources.displayMetrics
        val scale = minOf(1f, MAX_SIDE.toFloat() / maxOf(metrics.widthPixels, metrics.heightPixels))
        // The encoder wants even sizes.
        val width = ((metrics.widthPixels * scale).toInt() / 2) * 2
        val height = ((metrics.heightPixels * scale).toInt() / 2) * 2

        val format = MediaFormat.createVideoFormat(MediaFormat.MIMETYPE_VIDEO_AVC, width, height).apply {
            setInteger(MediaFormat.KEY_COLOR_FORMAT, MediaCodecInfo.CodecCapabilities.COLOR_FormatSurface)
            setInteger(MediaFormat.KEY_BIT_RATE, 4_000_000)
            setInteger(MediaFormat.KEY_FRAME_RATE, 30)
            setInteger(MediaFormat.KEY_I_FRAME_INTERVAL, 2)
            // Repeats the last picture while the screen is still, so viewers that join get one.
            setLong(MediaFormat.KEY_REPEAT_PREVIOUS_FRAME_AFTER, 100_000L)
        }
        val thread = HandlerThread("screen-share").also { it.start() }
        encoderThread = thread
        val codec = MediaCodec.createEncoderByType(MediaFormat.MIMETYPE_VIDEO_AVC)
        encoder = codec
        codec.setCallback(object : MediaCodec.Callback() {
            override fun onInputBufferAvailable(codec: MediaCodec, index: Int) {
                // Input comes from the surface.
            }

            override fun onOutputBufferAvailable(codec: MediaCodec, index: Int, info: MediaCodec.BufferInfo) {
                val buffer = codec.getOutputBuffer(index)
                if (buffer != null && info.size > 0) {
                    val bytes = ByteArray(info.size)
                    buffer.position(info.offset)
                    buffer.get(bytes, 0, info.size)
                    // The codec config (SPS/PPS) travels with the key frames' flag so a viewer
                    // that joins late can start decoding.
                    val key = info.flags and (MediaCodec.BUFFER_FLAG_KEY_FRAME or MediaCodec.BUFFER_FLAG_CODEC_CONFIG) != 0
                    stage.sendFrame(bytes, key)
                }
                codec.releaseOutputBuffer(index, false)
            }

            override fun onError(codec: MediaCodec, e: MediaCodec.CodecException) {
                Log.w("CyriNix", "screen share: " + e.message)
                stopSelf()
            }

            override fun onOutputFormatChanged(codec: MediaCodec, format: MediaFormat) {
            }
        }, Handler(thread.looper))
        codec.configure(format, null, null, MediaCodec.CONFIGURE_FLAG_ENCODE)
        val surface = codec.createInputSurface()
        codec.start()
        display = projection.createVirtualDisplay(
            "cyrinix-screen",
            width,
            height,
            metrics.densityDpi,
            DEFAULT_FLAGS,
            surface,
            null,
            null,
        )
    }

    override fun onDestroy() {
        runCatching { display?.release() }
        display = null
        runCatching { encoder?.stop() }
        runCatching { encoder?.release() }
        encoder = null
        encoderThread?.quitSafely()
        encoderThread = null
        runCatching { projection?.stop() }
        projection = null
        (application as CyriNixApplication).container.rooms.stopScreenShare()
        super.onDestroy()
    }
}
