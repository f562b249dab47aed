package app.settings

import app.cyrinix.core.TypedHolder
import app.lan.MeshController
import kotlinx.coroutines.CoroutineScope
import org.json.JSONObject

/**
 * Saves a new account or device name on the panel: POST /api/me/names {name, kind}. Gives null
 * on success, else the error, whose message is the panel's code (name_taken, too_soon, ...) or
 * "HTTP <status>". Without a panel there is nothing to register and the name is kept locally.
 */
internal class NameRegistrationBlock(
    private val newName: String,
    private val kind: String,
    private val repository: MeshController,
    private val panel: Boolean,
) : suspend (CoroutineScope) -> Throwable? {
    override suspend fun invoke(scope: CoroutineScope): Throwable? {
        if (!panel) return null
        return try {
            val backend = repository.tailnetApi.backend as TypedHolder
            backend.requestJson("POST", "/api/me/names", JSONObject().put("name", newName).put("kind", kind))
            null
        } catch (e: Exception) {
            e
        }
    }
}
