// Stand-in for pointer input arriving: one vertical drag on a pointer input scope, pressed at a
// position (packed like Offset) and moved by each step in turn, as awaitEachGesture (c1_2) plays it
// to a vertical drag detector's block: onDragStart, onVerticalDrag per step, onDragEnd.
package s;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class Drag implements I0.C_2 {
    private final long position;
    private final float[] steps;

    public Drag(long position, float... steps) {
        this.position = position;
        this.steps = steps;
    }

    @Override
    public androidx.compose.ui.unit.IntSize getSize() {
        return new l1.l_2(0L);
    }

    @Override
    public <R> Object awaitPointerEventScope(kotlin.jvm.functions.Function2<? super androidx.compose.ui.input.pointer.AwaitPointerEventScope,
            ? super kotlin.coroutines.Continuation<? super R>, ?> block, kotlin.coroutines.Continuation<? super R> continuation) {
        return kotlinx.coroutines.DelayKt.awaitCancellation((kotlin.coroutines.Continuation) continuation);
    }

    @Override
    public float c() {
        return 1f;
    }

    @Override
    public float k() {
        return 1f;
    }

    @SuppressWarnings("unchecked")
    void play(E_2 block) {
        ((Function1<Object, Object>) block.a).invoke(new u0.b_2(position));
        for (float step : steps) {
            ((Function2<Object, Object, Object>) block.b).invoke(new I0.x_2(0L, 0L, position, true, 1f, 0L, position, true,
                    false, 1, java.util.Collections.emptyList(), 0L, position, 0L), step);
        }
        ((Function0<Object>) block.c).invoke();
    }
}
