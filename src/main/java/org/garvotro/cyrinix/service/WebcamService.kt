/*
 * runs a live webcam session as a foreground service, driven by intents to onStartCommand. a plain
 * start reads the pending ask from the shared AskManager, promotes the service to the foreground
 * with camera and microphone types that match the ask, and shows an ongoing notification. the
 * notification's stop and switch buttons send intents back to this same service. the service then
 * takes the ask off the manager, opens a WebcamConnection and releases the latch carried with the
 * ask. the stop action and onDestroy both end the connection through the manager.
 */
package org.garvotro.cyrinix.service

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.app.Service
import android.content.Intent
import android.content.pm.ServiceInfo
import android.os.IBinder
import androidx.core.app.NotificationCompat
import androidx.core.app.ServiceCompat
import app.agent.PeerConnection
import android.util.Log
import app.webcam.Ask
import app.webcam.WebcamConnection
import app.webcam.AskManager
import app.transfer.TransferHandler
import org.garvotro.cyrinix.CyriNixApplication
import org.garvotro.cyrinix.MainActivity
import org.garvotro.cyrinix.R
import java.util.concurrent.CountDownLatch

/// foreground service for the active webcam session.
///
/// shows the ongoing notification with a stop action (and a switch
/// action when the ask carries video), and takes over the pending ask
/// from the WebcamManager to open the live connection.
class WebcamService : Service() {

    companion object {
        /**
         * ASK_ID is the id used to cancel the ask notification, and SESSION_ID is the id of the
         * ongoing notification; keeping them distinct means cancelling the ask leaves the session
         * notification in place.
         */
        private const val CHANNEL_ON: String = "webcam-on"
        private const val ASK_ID: Int = 4711
        private const val SESSION_ID: Int = 4712
    }

    /**
     * binding is refused, so the service is only driven by start intents.
     */
    override fun onBind(intent: Intent?): IBinder? = null

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        val container = (application as CyriNixApplication).container
        val askManager: AskManager = container.stRequester

        // stop action, sent by the notification's stop button: it ends the connection and the
        // service, and returns before any foreground setup.
        if (intent?.action == "org.garvotro.cyrinix.WEBCAM_STOP") {
            askManager.stopConnection()
            stopSelf()
            return START_NOT_STICKY
        }

        // switch action: it only calls switchMode on the current connection, if there is one, and
        // leaves the service running.
        if (intent?.action == "org.garvotro.cyrinix.WEBCAM_SWITCH") {
            val connection: WebcamConnection? = askManager.connection
            if (connection != null) {
                connection.switchMode()
            }
            return START_NOT_STICKY
        }

        // only peeks at the ask in the first slot without clearing it; with no pending ask there
        // is nothing to run, so the service stops.
        val askStarted: Ask? = askManager.pendingAsk?.first as Ask?
        if (askStarted == null) {
            stopSelf()
            return START_NOT_STICKY
        }

        // runtime foregroundServiceType: camera when the ask carries
        // video, microphone whenever the ask carries audio.
        var serviceType: Int = 0
        // flags combine: video plus audio gives CAMERA or MICROPHONE, audio alone gives
        // MICROPHONE, and neither leaves 0.
        if (askStarted.video) {
            serviceType = serviceType or ServiceInfo.FOREGROUND_SERVICE_TYPE_CAMERA
        }
        if (askStarted.audio) {
            serviceType = serviceType or ServiceInfo.FOREGROUND_SERVICE_TYPE_MICROPHONE
        }

        val peerLabel: String = askStarted.from

        // dedicated channel for the ON state.
        getSystemService(NotificationManager::class.java)!!.createNotificationChannel(
            NotificationChannel(
                CHANNEL_ON,
                getString(R.string.webcam_channel_on),
                NotificationManager.IMPORTANCE_LOW,
            ),
        )

        val tap: PendingIntent = PendingIntent.getActivity(
            this,
            0,
            Intent(this, MainActivity::class.java),
            PendingIntent.FLAG_IMMUTABLE,
        )
        // each pending intent uses its own request code (0, 1, 2), and the stop and switch intents
        // also differ by action.
        val stopIntent: Intent = Intent(this, WebcamService::class.java)
            .setAction("org.garvotro.cyrinix.WEBCAM_STOP")
        val stopPending: PendingIntent = PendingIntent.getService(
            this,
            1,
            stopIntent,
            PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT,
        )
        val notifyBuilder: NotificationCompat.Builder = NotificationCompat.Builder(this, CHANNEL_ON)
            .setSmallIcon(R.drawable.ic_screen)
            .setColor(getColor(R.color.cyrinix_brand_blue))
            .setContentTitle(getString(R.string.webcam_on, peerLabel))
            .setContentIntent(tap)
            .setOngoing(true)
            .addAction(0, getString(R.string.webcam_stop), stopPending)
        // the switch button is only offered when the ask carries video.
        if (askStarted.video) {
            val switchIntent: Intent = Intent(this, WebcamService::class.java)
                .setAction("org.garvotro.cyrinix.WEBCAM_SWITCH")
            val switchPending: PendingIntent = PendingIntent.getService(
                this,
                2,
                switchIntent,
                PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT,
            )
            notifyBuilder.addAction(0, getString(R.string.webcam_switch), switchPending)
        }
        val onNotification: Notification = notifyBuilder.build()

        // the service becomes foreground, with the type computed above, before the connection is
        // opened below.
        ServiceCompat.startForeground(
            this,
            SESSION_ID,
            onNotification,
            serviceType,
        )

        // let the manager stop this service when the session ends.
        askManager.tunnel = { stopSelf() }

        // take over the pending ask: clear it and its ask notification,
        // then open the live connection and release the waiting latch.
        var started = false
        // by the casts below, the handler holds the Ask in first, a PeerConnection in second and a
        // CountDownLatch in third.
        val consumed: TransferHandler? = askManager.pendingAsk
        if (consumed != null) {
            // clearing pendingAsk before connecting means a later plain start finds no ask and
            // stops.
            askManager.pendingAsk = null
            askManager.askState.g(null)
            askManager.context.getSystemService(NotificationManager::class.java)!!.cancel(ASK_ID)
            // close any prior live connection.
            askManager.connection?.close()
            // on success, the connection is published and connectionState gets the ask; on
            // failure, only a warning is logged and the peer connection from the second slot is
            // closed.
            runCatching(
                block = { WebcamConnection(askManager, consumed) },
            ).fold(
                onSuccess = { next: WebcamConnection ->
                    started = true
                    askManager.connection = next
                    val askLive: Ask = consumed.first as Ask
                    askManager.connectionState.h(
                        null,
                        askLive,
                    )
                },
                onFailure = { thrown: Throwable ->
                    Log.w("CyriNix", "webcam: " + thrown.message)
                    val fallback: PeerConnection = consumed.second as PeerConnection
                    fallback.close()
                },
            )
            (consumed.third as CountDownLatch).countDown()
        }
        // started stays false if there was no ask left to consume or the connection threw; the
        // service then stops, and onDestroy runs stopConnection.
        if (!started) {
            stopSelf()
        }
        return START_NOT_STICKY
    }

    /**
     * tunnel is cleared before stopConnection, so the manager holds no callback into a destroyed
     * service.
     */
    override fun onDestroy() {
        val container = (application as CyriNixApplication).container
        val askManager: AskManager = container.stRequester
        askManager.tunnel = null
        askManager.stopConnection()
        super.onDestroy()
    }

}
