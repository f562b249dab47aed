// Stand-in for Jetpack Compose ui input pointer: PointerEventPass, the same type as I0.p_2 (which
// it implements).
package androidx.compose.ui.input.pointer

enum class PointerEventPass : I0.p_2 {
    Initial,
    Main,
    Final,
}
