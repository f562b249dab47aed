package org.garvotro.cyrinix

import android.content.Intent
import android.net.Uri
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
import kotlinx.coroutines.launch

/// the app's one screen: shows the container's content (ChatScreensKt.ShowContainer), asks
/// for the notification permission once signed in, and opens what notifications point at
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
        handleIntent(intent)
        // A device already signed in connects at start, as the notification permission's answer does
        // (ConnectionCallback kind 0); in LAN mode the engine stays off.
        if (savedInstanceState == null && !container.lanEnabledState.value) {
            ConnectionCallback(0, this).a(true)
        }
        container.updateService.checkForUpdates(false)
        // Once signed in (and on each later sign-in), TaskDispatcher kind 2 asks for
        // POST_NOTIFICATIONS where the system needs it.
        authJob = container.appScope.launch(Dispatchers.Main) {
            container.authState.collect(TaskDispatcher(2, this@MainActivity))
        }
        d.ComponentActivityKt.setContent(this) { composer: Any?, _: Any? ->
            ChatScreensKt.ShowContainer(container, composer as app.lambdas.Composer, 1)
        }
    }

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
