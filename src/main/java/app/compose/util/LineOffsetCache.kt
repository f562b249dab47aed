/*
 * Caches one Float result of a LayoutState offset lookup, keyed by text offset and variant, so a
 * repeated query skips the layout call. A second constructor instead wraps a SuspendBlock whose
 * results addSuspending adds up in cachedOffset. The LayoutState constructor starts the key at -1,
 * which no key from a non-negative offset can match.
 */
package app.compose.util

import app.text.LayoutState
import app.text.LayoutUtils
import app.ui.SuspendBlock

class LineOffsetCache {
    @JvmField
    var cachedOffset = 0f

    @JvmField
    var cachedKey: Int

    // A LayoutState for computeOffset, or a SuspendBlock for addSuspending.
    @JvmField
    val source: Any

    constructor(initialKey: Int, lineHeightProvider: SuspendBlock) {
        cachedKey = initialKey
        source = lineHeightProvider
    }

    constructor(layoutState: LayoutState) {
        source = layoutState
        cachedKey = -1
    }

    fun computeOffset(
        offset: Int,
        upstream: Boolean,
        store: Boolean,
        primary: Boolean
    ): Float {
        // The cast throws unless this instance came from the LayoutState constructor.
        val layoutState = source as LayoutState
        // Offsets at the start or end of their line are cached apart from inner ones.
        val bias = if (upstream) {
            val line = LayoutUtils.lineForOffset(layoutState.layout, offset, upstream)
            val lineStart = layoutState.layout.getLineStart(line)
            val lineEnd = layoutState.lineEnd(line)
            offset == lineStart || offset == lineEnd
        } else {
            false
        }
        // Cache key: offset * 4 plus the variant (primary/secondary, line edge or not).
        val offset2 = offset * 4 + when {
            primary -> when {
                bias -> 0
                else -> 1
            }

            else -> when (bias) {
                true -> 2
                else -> 3
            }
        }
        // For example, offset 5 queried as primary away from a line edge gives key 21, while a
        // primary edge query for 5 gives 20 and misses.
        if (cachedKey == offset2) {
            return cachedOffset
        }
        val offset3 = when (primary) {
            true -> layoutState.primaryOffset(offset, upstream)

            else -> layoutState.secondaryOffset(offset, upstream)
        }
        // With store false the value is computed but the old key and value are kept, so the
        // previous entry can still hit.
        if (store) {
            cachedKey = offset2
            cachedOffset = offset3
        }
        return offset3
    }

    suspend fun addSuspending(value: Float) {
        // The cast throws unless this instance came from the SuspendBlock constructor; each call
        // adds the block's result onto the running cachedOffset.
        cachedOffset += (source as SuspendBlock)(value)
    }
}
