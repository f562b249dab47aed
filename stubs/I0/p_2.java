// Stand-in for Jetpack Compose ui input pointer: PointerEventPass (the enum
// androidx.compose.ui.input.pointer.PointerEventPass implements it).
package I0;

public interface p_2 {
}
