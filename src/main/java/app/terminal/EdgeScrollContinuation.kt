/*
 * Scrolls a ScrollState so that a cursor position, computed from the offset state's width, the
 * config scale and the key gap, moves back inside a padded window of the visible layout width.
 */
package app.terminal

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.gestures.scrollBy
import androidx.compose.runtime.State
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.IntSize

internal class EdgeScrollContinuation(
    private val enabled: Boolean,
    private val density: Density,
    private val config: ScrollConfig,
    private val scrollState: ScrollState,
    private val autoScrollEnabled: State<Boolean>,
    private val offsetState: State<Size>,
    private val layoutState: State<IntSize>,
) {
    /**
     * Returns without scrolling when disabled, when auto-scroll is off, or when the offset width
     * is zero or negative.
     */
    suspend fun advance() {
        if (!enabled) return
        if (!autoScrollEnabled.value) return

        val scrollerLocation = offsetState.value.width
        if (scrollerLocation <= 0f) return

        val insets = with(density) { TerminalComposables.keyGap.toPx() }
        val relativeCursorY = config.scale * scrollerLocation + insets
        // The padding is four times the offset width, so it grows as that width grows.
        val edgePadding = scrollerLocation * 4

        val scrollerRegion = scrollState.value
        val viewport = scrollerRegion + edgePadding
        val bounds = scrollerRegion + layoutState.value.width - edgePadding

        // Only scroll once the cursor has left the padded visible range.
        if (!(relativeCursorY < viewport || relativeCursorY > bounds)) return

        // Places the cursor three quarters of the way into the layout width, clamped to the
        // scrollable range; for example, cursor 24, layout width 200 and scroll 100 give -126,
        // which clamps to 0, so the content scrolls by -100.
        val targetPosition = (
            relativeCursorY - layoutState.value.width * 0.75f
        ).toInt().coerceIn(0, scrollState.maxValue)

        scrollState.scrollBy((targetPosition - scrollerRegion).toFloat())
    }
}
