// Stand-in for Jetpack Compose ui input pointer: PointerInputScope under its obfuscated name.
package I0;

public interface C_2 extends androidx.compose.ui.input.pointer.PointerInputScope, app.pointer.PointerScope {
}
