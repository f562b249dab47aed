// Stand-in for Jetpack Compose foundation gestures: ScrollExtensionsKt.scrollBy, here on
// ScrollState, the one scrollable state the files scroll. Scrolls at once, no animation.
package androidx.compose.foundation.gestures

import androidx.compose.foundation.ScrollState

suspend fun ScrollState.scrollBy(value: Float): Float = dispatchRawDelta(value)
