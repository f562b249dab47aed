// Stand-in for Jetpack Compose ui input pointer: SuspendingPointerInputModifierNodeImpl. The
// handler would run when the first pointer event arrives; none arrives here.
package I0;

import androidx.compose.ui.input.pointer.AwaitPointerEventScope;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.unit.IntSize;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class S extends o0.p_2 implements O0.y0_2, C_2 {
    public Object q;
    public Object r;
    public Object[] s;
    /** pointerInputEventHandler. */
    public PointerInputEventHandler t;
    public l1.c_2 density = new l1.d_2(1f, 1f);

    public S(Object key1, Object key2, Object[] keys, PointerInputEventHandler handler) {
        this.q = key1;
        this.r = key2;
        this.s = keys;
        this.t = handler;
    }

    @Override
    public void t(o_2 event, p_2 pass, long bounds) {
    }

    @Override
    public void l0() {
    }

    @Override
    public IntSize getSize() {
        return new l1.l_2(0L);
    }

    /** No pointer events arrive here, so the block waits until the coroutine is cancelled. */
    @Override
    public <R> Object awaitPointerEventScope(Function2<? super AwaitPointerEventScope, ? super Continuation<? super R>, ?> block,
            Continuation<? super R> continuation) {
        return kotlinx.coroutines.DelayKt.awaitCancellation((Continuation) continuation);
    }

    @Override
    public float c() {
        return density.c();
    }

    @Override
    public float k() {
        return density.k();
    }
}
