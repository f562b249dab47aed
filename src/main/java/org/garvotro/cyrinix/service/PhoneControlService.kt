package org.garvotro.cyrinix.service

import android.accessibilityservice.AccessibilityService
import android.accessibilityservice.GestureDescription
import android.graphics.Path
import android.os.SystemClock
import android.view.accessibility.AccessibilityEvent
import org.json.JSONObject

/// the accessibility service that plays the input of the room member in control of this phone
/// (Stage hands it their type 3 frames), once the user turns it on in the Accessibility settings.
/// The text editors read its FULLWIDTH_RANGE.
class PhoneControlService : AccessibilityService() {

    companion object {
        /** The fullwidth forms of the printable ASCII characters, U+FF01 to U+FF5E. */
        @JvmField
        val FULLWIDTH_RANGE: s3.f_2 = s3.f_2('\uFF01', '\uFF5E')
    }

    // the pointer in pixels of the screen, and the stroke drawn while its button is pressed
    private var x = 0f
    private var y = 0f
    private var stroke: Path? = null
    private var pressedAt = 0L

    override fun onCreate() {
        super.onCreate()
        util.ChatHelpers.sharedStateFlow = this
    }

    override fun onDestroy() {
        util.ChatHelpers.sharedStateFlow = null
        super.onDestroy()
    }

    override fun onAccessibilityEvent(event: AccessibilityEvent?) {}

    override fun onInterrupt() {}

    /**
     * Plays one input message: a press of button 1, its moves and its release become one stroke
     * through those points (a tap where it didn't move); Escape runs Back and Home runs Home,
     * other keys are not played.
     */
    fun play(input: JSONObject) {
        when (input.optString("t")) {
            "move" -> {
                val metrics = resources.displayMetrics
                x = (input.optDouble("x") * metrics.widthPixels).toFloat()
                y = (input.optDouble("y") * metrics.heightPixels).toFloat()
                stroke?.lineTo(x, y)
            }
            "button" -> if (input.optInt("button") == 1) {
                val path = stroke
                if (input.optBoolean("pressed")) {
                    stroke = Path().apply { moveTo(x, y) }
                    pressedAt = SystemClock.uptimeMillis()
                } else if (path != null) {
                    stroke = null
                    val duration = (SystemClock.uptimeMillis() - pressedAt)
                        .coerceIn(1L, GestureDescription.getMaxGestureDuration())
                    dispatchGesture(GestureDescription.Builder()
                        .addStroke(GestureDescription.StrokeDescription(path, 0L, duration)).build(), null, null)
                }
            }
            "key" -> if (input.optBoolean("pressed")) {
                when (input.optInt("keysym")) {
                    0xff1b -> performGlobalAction(GLOBAL_ACTION_BACK)
                    0xff50 -> performGlobalAction(GLOBAL_ACTION_HOME)
                }
            }
        }
    }
}
