// Stand-in for Jetpack Compose ui input pointer: PointerEvent under its obfuscated name.
package I0;

import java.util.List;

public class o_2 extends androidx.compose.ui.input.pointer.PointerEvent {
    public o_2(List changes) {
        super(changes);
    }
}
