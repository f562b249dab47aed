package app.chat3

import android.content.Context
import android.content.res.Resources
import android.widget.Toast
import app.peer.ui.PeerTimeFormat
import app.support.model.SupportGrant
import app.support.model.SupportStore
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.garvotro.cyrinix.R

/**
 * Content of the peers screen's support banner card (kind 2): who may help on this device and
 * until when, and an End now button that ends the grant on the server in scope. A failure is
 * shown as a toast with its message.
 */
class SupportContentLambda(
    @JvmField val grant: SupportGrant,
    @JvmField val scope: x3.t_2,
    @JvmField val support: SupportStore,
    @JvmField val resources: Resources,
    @JvmField val context: Context,
    @JvmField val kind: Int,
) : m3.f_2 {
    override fun c(p1: Any?, p2: Any?, p3: Any?): Any? {
        val composer = p2 as Y.F_2
        val changed = p3 as Int
        if (composer.S(changed and 1, (changed and 0x11) != 16)) {
            val text = resources.getString(R.string.support_giving, grant.helperDevice, PeerTimeFormat.format(grant.endsAt))
            U.o4_2.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142)
            val endNow = object : m3.a_2 {
                override fun a(): Any? {
                    scope.launch {
                        val result = withContext(Dispatchers.IO) { runCatching { support.endSupport(grant.id) } }
                        result.exceptionOrNull()?.let { Toast.makeText(context, it.message ?: it.toString(), Toast.LENGTH_LONG).show() }
                    }
                    return Unit
                }
            }
            U.C2.w(endNow, null, true, null, null, null, app.peer.ui.composableLambda14, composer, 0, 0)
        } else {
            composer.V()
        }
        return Unit
    }
}
