package org.garvotro.cyrinix

import android.Manifest.permission.POST_NOTIFICATIONS
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import androidx.activity.enableEdgeToEdge
import app.call.ui2.ChatScreensKt
import app.chat.ConvId
import app.chat.Shared
import app.lan.ConnectionCallback
import app.lan.MeshController
import app.lan.TaskDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

/// the app's one screen: shows the container's content (ChatScreensKt.ShowContainer), asks
/// for the notification permission once per sign-in, and opens what notifications point at
/// (a conversation through chat_kind/chat_name, the call screen through the call actions), and
/// takes what another app shares (ACTION_SEND, ACTION_SEND_MULTIPLE) to the chat page's picker.
class MainActivity : c.g_2() {

    companion object {
        @JvmField
        val `$stable`: Int = 8
    }

    lateinit var container: MeshController

    /**
     * Asks for one permission (RequestPermission); the answer goes to ConnectionCallback kind 0,
     * which starts the mesh service when the account is ready.
     */
    lateinit var activityLauncher: g.c_2

    private var authJob: Job? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        container = (application as CyriNixApplication).container
        activityLauncher = registerLauncher("org.garvotro.cyrinix.notifications", V2.v_2(8), ConnectionCallback(0, this))
        enableEdgeToEdge()
        // A re-created screen (a rotation) has handled its launching intent already.
        if (savedInstanceState == null) handleIntent(intent)
        // A device already signed in connects at start (in LAN mode the engine stays off). Where the
        // notification permission is still to be asked for, it is asked first and the answer
        // connects (ConnectionCallback kind 0).
        if (savedInstanceState == null && !container.lanEnabledState.value) {
            val signedIn = container.isSignedIn
            if (signedIn) container.notificationsAskedFor = signInKey()
            if (signedIn && Build.VERSION.SDK_INT >= 33 && checkSelfPermission(POST_NOTIFICATIONS) != PackageManager.PERMISSION_GRANTED) {
                activityLauncher.X(POST_NOTIFICATIONS)
            } else {
                ConnectionCallback(0, this).a(true)
            }
        }
        container.updateService.checkForUpdates(false)
        // After a later sign-in, TaskDispatcher kind 2 asks for POST_NOTIFICATIONS where the system
        // needs it, once: when the mesh first comes up for that sign-in, not on every connection.
        authJob = container.appScope.launch(Dispatchers.Main) {
            container.authState.filter { it && signInKey() != container.notificationsAskedFor }
                .onEach { container.notificationsAskedFor = signInKey() }
                .collect(TaskDispatcher(2, this@MainActivity))
        }
        d.ComponentActivityKt.setContent(this) { composer: Any?, _: Any? ->
            ChatScreensKt.ShowContainer(container, composer as app.lambdas.Composer, 1)
        }
    }

    /** The stored auth key, which each sign-in writes anew. */
    private fun signInKey(): String = container.settingsStore.secrets.getString("authkey") ?: ""

    /**
     * Registers [callback] for [contract]'s results under [key] with this activity's result
     * registry and returns the launcher for it.
     */
    private fun registerLauncher(key: String, contract: V2.v_2, callback: g.b_2): g.c_2 {
        j.c(key)
        @Suppress("UNCHECKED_CAST")
        (j.e as MutableMap<Any?, Any?>)[key] = g.d_2(callback, contract)
        return g.f_2(j, key, contract, 0)
    }

    // singleTop: a notification tapped while this screen is on top arrives here.
    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        setIntent(intent)
        handleIntent(intent)
    }

    private fun handleIntent(intent: Intent?) {
        if (intent == null) return
        val kind = intent.getStringExtra("chat_kind")
        val name = intent.getStringExtra("chat_name")
        if (kind != null && name != null) {
            container.activeConversation.value = ConvId(kind, name)
            return
        }
        // The call notification's actions (SecretVault.buildCallIntent): open and answer bring the
        // call screen up, decline and hang up end the call.
        when (intent.action) {
            "org.garvotro.cyrinix.CALL_OPEN" -> container.callOverlayVisible.value = true
            "org.garvotro.cyrinix.CALL_ANSWER" -> {
                container.shareManager.answer()
                container.callOverlayVisible.value = true
            }
            "org.garvotro.cyrinix.CALL_DECLINE", "org.garvotro.cyrinix.CALL_HANG_UP" -> container.shareManager.hangUp()
            // Shared text and files wait in sharedContent until a conversation is picked for them.
            Intent.ACTION_SEND, Intent.ACTION_SEND_MULTIPLE -> {
                val uris: List<Uri> = if (intent.action == Intent.ACTION_SEND_MULTIPLE) {
                    intent.getParcelableArrayListExtra<Uri>(Intent.EXTRA_STREAM) ?: emptyList()
                } else {
                    listOfNotNull(intent.getParcelableExtra<Uri>(Intent.EXTRA_STREAM))
                }
                container.sharedContent.value = Shared(uris, intent.getCharSequenceExtra(Intent.EXTRA_TEXT)?.toString() ?: "")
            }
        }
    }

    override fun onDestroy() {
        authJob?.cancel()
        authJob = null
        super.onDestroy()
    }
}
