// Stand-in for Jetpack Compose material3: the inputs lambda of AnchoredDraggableState's
// anchoredDrag (anchors paired with the drag target).
package view;

import kotlin.Pair;
import kotlin.jvm.functions.Function0;

public final class ViewTask implements Function0<Object> {
    private final ViewHost host;
    private final int kind;

    public ViewTask(ViewHost host, int kind) {
        this.host = host;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return new Pair<>(host.anchors, host.dragTarget);
    }
}
