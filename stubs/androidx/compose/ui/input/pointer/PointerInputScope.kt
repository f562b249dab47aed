// Stand-in for Jetpack Compose ui input pointer: PointerInputScope, the same type as I0.C_2 (which
// extends it).
package androidx.compose.ui.input.pointer

import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.IntSize

interface PointerInputScope : Density {
    val size: IntSize

    suspend fun <R> awaitPointerEventScope(block: suspend AwaitPointerEventScope.() -> R): R
}
