package org.garvotro.cyrinix.core.transfer

import android.app.NotificationManager
import android.app.PendingIntent
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import androidx.core.app.NotificationCompat
import app.transfer.Offered
import org.garvotro.cyrinix.CyriNixApplication
import org.garvotro.cyrinix.MainActivity
import org.garvotro.cyrinix.R

/// posts a notification for each incoming file offer, on the "transfer_offers" channel that
/// MeshController creates, titled with the sender's name (the app container's displayName), with
/// Accept and Decline actions; [Actions] receives them and hands an accepted offer's id to [accept].
class TransferNotifier(
    private val context: Context,
    private val accept: (String) -> Unit,
) {

    companion object {
        private const val ACCEPT: String = "org.garvotro.cyrinix.TRANSFER_ACCEPT"
        private const val DECLINE: String = "org.garvotro.cyrinix.TRANSFER_DECLINE"

        /** The app's notifier, which the receiver reports to; set when it is made. */
        @Volatile
        private var current: TransferNotifier? = null

        private fun notificationId(transferId: String): Int = ("transfer:$transferId").hashCode()
    }

    init {
        current = this
    }

    /** Shows the offer; a second offer with the same id replaces the first notification. */
    fun show(offer: Offered) {
        val id = notificationId(offer.id)
        val tap = PendingIntent.getActivity(
            context,
            id,
            Intent(context, MainActivity::class.java),
            PendingIntent.FLAG_IMMUTABLE,
        )
        val notification = NotificationCompat.Builder(context, "transfer_offers")
            .setSmallIcon(R.drawable.ic_download)
            .setColor(context.getColor(R.color.cyrinix_brand_blue))
            .setContentTitle((context.applicationContext as CyriNixApplication).container.displayName(offer.from))
            .setContentText(offer.device)
            .setNumber(offer.items.size)
            .setContentIntent(tap)
            .setAutoCancel(true)
            .addAction(0, context.getString(R.string.groups_accept), action(ACCEPT, offer.id, id))
            .addAction(0, context.getString(R.string.call_decline), action(DECLINE, offer.id, id))
            .build()
        context.getSystemService(NotificationManager::class.java)!!.notify(id, notification)
    }

    private fun action(name: String, transferId: String, requestCode: Int): PendingIntent =
        PendingIntent.getBroadcast(
            context,
            // Accept and decline of one offer need different request codes, or one replaces the
            // other.
            requestCode * 31 + name.hashCode(),
            Intent(context, Actions::class.java).setAction(name).putExtra("transfer_id", transferId),
            PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT,
        )

    /// the notification's Accept and Decline buttons: both dismiss it, Accept also accepts.
    class Actions : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            val transferId = intent.getStringExtra("transfer_id") ?: return
            context.getSystemService(NotificationManager::class.java)!!.cancel(notificationId(transferId))
            if (intent.action == ACCEPT) {
                current?.accept?.invoke(transferId)
            }
        }
    }
}
