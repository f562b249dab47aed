// Stand-in for Jetpack Compose foundation: the pointer handlers R8 merged; kind 3 is the one a
// padded text field node (app.compose.PaddingModifierNode) hands its pointer input node. No
// pointer event arrives here, so the handler ends at once.
package tasks;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class PaddingLambda implements PointerInputEventHandler {
    public final int kind;
    public final Object node;

    public PaddingLambda(int kind, Object node) {
        this.kind = kind;
        this.node = node;
    }

    @Override
    public Object invoke(I0.C_2 scope, d3.c_2 continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
