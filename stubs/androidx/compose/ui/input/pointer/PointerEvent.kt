// Stand-in for Jetpack Compose ui input pointer: PointerEvent, the same class as I0.o_2 (which
// extends it).
package androidx.compose.ui.input.pointer

open class PointerEvent(val changes: List<PointerInputChange>)
