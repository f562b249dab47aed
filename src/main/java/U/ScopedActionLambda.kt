package U

import android.content.ClipData
import kotlinx.coroutines.launch

/**
 * InfoRow's copy action (kind 9): in scope, puts value on the system clipboard as plain text
 * under label.
 */
class ScopedActionLambda(
    @JvmField val scope: x3.t_2,
    @JvmField val clipboard: P0.g0_2,
    @JvmField val label: String,
    @JvmField val value: String,
    @JvmField val kind: Int,
) : m3.a_2 {
    override fun a(): Any? {
        scope.launch {
            (clipboard as P0.h_2).a.a().setPrimaryClip(ClipData.newPlainText(label, value))
        }
        return Unit
    }
}
