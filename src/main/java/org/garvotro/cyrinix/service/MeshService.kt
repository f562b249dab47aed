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
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import org.garvotro.cyrinix.CyriNixApplication
import org.garvotro.cyrinix.MainActivity
import org.garvotro.cyrinix.R

/// foreground service that keeps the mesh connection (or, in LAN mode, the local network
/// server) running while the app is in the background.
///
/// CONNECT starts the engine with the stored server, auth key and hostname and follows its
/// status in the notification (A3.i_2 kind 7 writes it and tears the service down when the
/// engine stops); DISCONNECT stops the engine; LAN keeps only the notification.
class MeshService : Service() {

    companion object {
        @JvmField
        val `$stable`: Int = 8
        private const val CHANNEL: String = "mesh"
        private const val NOTIFICATION_ID: Int = 4710
    }

    /** Follows the engine's status into the notification; null while no connection runs. */
    @JvmField
    var statusJob: Job? = null

    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main)

    override fun onBind(intent: Intent?): IBinder? = null

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        val container = (application as CyriNixApplication).container
        when (intent?.action) {
            "org.garvotro.cyrinix.DISCONNECT" -> {
                val monitor = container.engineHolder
                container.appScope.launch { monitor.stop() }
                tearDown()
                return START_NOT_STICKY
            }
            "org.garvotro.cyrinix.LAN" -> {
                // In LAN mode the engine is off; the service only keeps the process alive.
                statusJob?.cancel()
                statusJob = null
                showForegroundNotification(getString(R.string.lan_section))
                return START_STICKY
            }
        }
        // CONNECT, or a restart with a null intent after the system stopped the service.
        showForegroundNotification(getString(R.string.svc_connecting))
        val monitor = container.engineHolder
        if (statusJob?.isActive != true) {
            statusJob = scope.launch {
                container.stateSource.collect(A3.i_2(Ref.BooleanRef(), this@MeshService, monitor, 7))
            }
        }
        val server = container.prefStore.getServer()
        val authKey = container.getAuthKey()
        val hostname = container.prefStore.deviceName()
        container.appScope.launch { monitor.start(server, authKey, hostname) }
        return START_STICKY
    }

    /** Shows [text] in the ongoing mesh notification, starting the foreground state if needed. */
    fun showForegroundNotification(text: String) {
        getSystemService(NotificationManager::class.java)!!.createNotificationChannel(
            NotificationChannel(CHANNEL, getString(R.string.app_name), NotificationManager.IMPORTANCE_LOW),
        )
        val tap: PendingIntent = PendingIntent.getActivity(
            this,
            0,
            Intent(this, MainActivity::class.java),
            PendingIntent.FLAG_IMMUTABLE,
        )
        val notification: Notification = NotificationCompat.Builder(this, CHANNEL)
            .setSmallIcon(R.drawable.ic_stat_mesh)
            .setColor(getColor(R.color.cyrinix_brand_blue))
            .setContentTitle(getString(R.string.app_name))
            .setContentText(text)
            .setContentIntent(tap)
            .setOngoing(true)
            .setOnlyAlertOnce(true)
            .build()
        ServiceCompat.startForeground(
            this,
            NOTIFICATION_ID,
            notification,
            ServiceInfo.FOREGROUND_SERVICE_TYPE_DATA_SYNC,
        )
    }

    /** Stops following the status, drops the notification and stops the service. */
    fun tearDown() {
        statusJob?.cancel()
        statusJob = null
        ServiceCompat.stopForeground(this, ServiceCompat.STOP_FOREGROUND_REMOVE)
        stopSelf()
    }

    override fun onDestroy() {
        statusJob = null
        scope.cancel()
        super.onDestroy()
    }
}
