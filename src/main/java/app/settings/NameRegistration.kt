/*
 * Runs a NameRegistrationBlock on Dispatchers.IO, which yields null on success or an error
 * carrying a message. busy is then cleared, and success is passed to onRegistered while failure
 * text is matched to a string resource.
 */
package app.settings

import android.content.res.Resources
import androidx.compose.runtime.MutableState
import app.lan.MeshController
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.garvotro.cyrinix.R

/**
 * Registers a new name on the IO dispatcher and maps a failure to a user-facing message.
 */
internal object NameRegistration {
    suspend fun register(
        onRegistered: (name: String, kind: String) -> Unit,
        newName: String,
        kind: String,
        context: Resources,
        repository: MeshController,
        panel: Boolean,
        busy: MutableState<Boolean>,
        error: MutableState<String?>,
    ) {
        val js = NameRegistrationBlock(newName, kind, repository, panel)
        // The block is the coroutine body, and busy is cleared only after it returns to the
        // caller's context.
        val err = withContext(Dispatchers.IO, js)
        busy.value = false
        // Matching uses the exact message text. For example, "HTTP 429" maps to names_too_soon,
        // just as "too_soon" does. Any other text, or a null message, falls to names_unknown.
        if (err == null) onRegistered(newName, kind) else error.value =
            when (err.message) {
                "name_taken" -> context.getString(R.string.names_just_taken)
                "too_soon" -> context.getString(R.string.names_too_soon)
                "HTTP 429" -> context.getString(R.string.names_too_soon)
                "HTTP 404" -> context.getString(R.string.names_old_panel)
                else -> context.getString(R.string.names_unknown)
            }
    }
}
