package org.garvotro.cyrinix.service

import android.app.Service
import android.content.Intent
import android.os.IBinder

/// the phone-control service the manifest declares; it binds to nothing. The text editors read
/// its FULLWIDTH_RANGE.
class PhoneControlService : Service() {

    companion object {
        /** The fullwidth forms of the printable ASCII characters, U+FF01 to U+FF5E. */
        @JvmField
        val FULLWIDTH_RANGE: s3.f_2 = s3.f_2('\uFF01', '\uFF5E')
    }

    override fun onCreate() {
        super.onCreate()
        util.ChatHelpers.sharedStateFlow = this
    }

    override fun onDestroy() {
        util.ChatHelpers.sharedStateFlow = null
        super.onDestroy()
    }

    override fun onBind(intent: Intent?): IBinder? = null
}
