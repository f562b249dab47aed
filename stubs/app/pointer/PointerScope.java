// Stand-in for Jetpack Compose ui input pointer: PointerInputScope under another name (I0.C_2
// extends it).
package app.pointer;

public interface PointerScope extends androidx.compose.ui.input.pointer.PointerInputScope {
}
