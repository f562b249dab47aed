package events

import android.content.Context
import android.content.Intent
import android.net.Uri

/** Opens a link or file address in the app that views it. */
object Opener {
    /**
     * Starts a view intent for [target]; with [newTask] the activity starts in a new task. False
     * when the target is blank or no app can open it.
     */
    @JvmStatic
    fun open(context: Context, target: String, newTask: Boolean): Boolean {
        if (target.isBlank()) return false
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(target.trim()))
        if (newTask) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        return try {
            context.startActivity(intent)
            true
        } catch (e: RuntimeException) {
            false
        }
    }
}
