package org.garvotro.cyrinix.feature.remote

import android.app.PictureInPictureParams
import android.content.SharedPreferences
import android.content.res.Configuration
import android.os.Build
import android.os.Bundle
import android.util.Rational
import app.groups.ui.GroupPeopleFetcher
import app.lambdas.StateHolder2
import app.lan.MeshController
import app.remote.RemoteStream
import app.remote.RequestTask
import app.remote.SessionStarter
import app.remote2.RemoteScreenContent
import app.remote2.RemoteToggleAction
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.garvotro.cyrinix.CyriNixApplication

/// shows a computer's screen (or a room member's shared screen) and sends it our input.
///
/// opened with the extras "ip" (the peer's mesh address), "name" (its login, for the title,
/// the portrait preference and "open chat"), "path" (default /v1/screen; /v1/stage/<room>
/// to watch a room member) and "lan_key" (reach the peer over the local network instead).
/// Supports picture-in-picture while the stream plays.
class RemoteActivity : c.g_2() {

    companion object {
        @JvmField
        val DEFAULT_VALUE: Int = 0

        @JvmField
        val STATE: Int = 0

        /** How many remote screens are open. */
        @JvmField
        var sessionCount: Int = 0

        /**
         * Opens a session to [ip]'s agent ([path] on port 41980 over the mesh, or the paired
         * LAN peer [lanKey] when given) and starts it on a background thread; [noSound] starts
         * it without sound (a reconnect after the sound failed).
         */
        @JvmStatic
        fun createSession(
            ip: String,
            name: String,
            path: String?,
            lanKey: String?,
            container: MeshController,
            noSound: Boolean,
        ): RemoteStream {
            val target = if (path.isNullOrBlank()) "/v1/screen" else path
            val stream = RemoteStream(name, target, true) { }
            stream.audioBroken = noSound
            stream.connector = if (lanKey.isNullOrBlank()) {
                RequestTask(container.tailnet, ip, target, 20000)
            } else {
                GroupPeopleFetcher(container, lanKey, 1)
            }
            container.appScope.launch(Dispatchers.IO) { SessionStarter(stream, 0).a() }
            return stream
        }
    }

    lateinit var container: MeshController

    /** Whether the remote screen is shown upright; kept per peer in "remote_portrait". */
    @JvmField
    val portrait: StateHolder2<Boolean> = Y.p_2.w(false)

    @JvmField
    val inPictureInPicture: StateHolder2<Boolean> = Y.p_2.w(false)

    /** On while the stream plays, so leaving the screen enters picture-in-picture. */
    @JvmField
    var autoEnterPictureInPicture: Boolean = false

    /** The picture's aspect ratio, as picture-in-picture should keep it. */
    @JvmField
    var aspectRatio: Rational = Rational(16, 9)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        sessionCount++
        container = (application as CyriNixApplication).container
        val ip = intent.getStringExtra("ip") ?: ""
        val name = intent.getStringExtra("name") ?: ""
        val path = intent.getStringExtra("path") ?: "/v1/screen"
        val lanKey = intent.getStringExtra("lan_key")

        val prefs: SharedPreferences = container.prefStore.prefs
        val upright = prefs.getStringSet("remote_portrait", emptySet())?.contains(name) == true
        portrait.value = upright
        // 7 is SCREEN_ORIENTATION_SENSOR_PORTRAIT, 6 SCREEN_ORIENTATION_SENSOR_LANDSCAPE.
        requestedOrientation = if (upright) 7 else 6

        d.ComponentActivityKt.setContent(
            this,
            RemoteScreenContent(
                this,
                name,
                RemoteToggleAction(container, name, this),
                RemoteToggleAction(this, container, name),
                ip,
                name,
                container,
                path,
                lanKey,
                0,
            ),
        )
    }

    fun buildPictureInPictureParams(): PictureInPictureParams {
        val builder = PictureInPictureParams.Builder().setAspectRatio(aspectRatio)
        if (Build.VERSION.SDK_INT >= 31) {
            builder.setAutoEnterEnabled(autoEnterPictureInPicture)
            builder.setSeamlessResizeEnabled(false)
        }
        return builder.build()
    }

    /** Pushes the current picture-in-picture settings to the system. */
    fun updateToolbar() {
        if (packageManager.hasSystemFeature("android.software.picture_in_picture")) {
            setPictureInPictureParams(buildPictureInPictureParams())
        }
    }

    override fun onUserLeaveHint() {
        super.onUserLeaveHint()
        // From API 31 the system enters on its own (setAutoEnterEnabled).
        if (Build.VERSION.SDK_INT < 31 && autoEnterPictureInPicture &&
            packageManager.hasSystemFeature("android.software.picture_in_picture")
        ) {
            enterPictureInPictureMode(buildPictureInPictureParams())
        }
    }

    override fun onPictureInPictureModeChanged(isInPictureInPictureMode: Boolean, newConfig: Configuration) {
        super.onPictureInPictureModeChanged(isInPictureInPictureMode, newConfig)
        inPictureInPicture.value = isInPictureInPictureMode
    }

    override fun onDestroy() {
        sessionCount--
        super.onDestroy()
    }
}
