package app.suspending;

import android.content.Context;

import kotlin.jvm.functions.Function1;

/**
 * The block TransferAction's mode 1 records into a layer (a Function1 of the draw scope), with the
 * total, the float reference, the worker and the context it was made with. It draws the node's
 * content (the stand-in draw scope draws nothing).
 */
public final class SuspendCallback implements Function1<Object, Object> {
    public final long total;
    public final n3.q_2 ref;
    public final SuspendWorker worker;
    public final Context context;

    public SuspendCallback(long total, n3.q_2 ref, SuspendWorker worker, Context context) {
        this.total = total;
        this.ref = ref;
        this.worker = worker;
        this.context = context;
    }

    @Override
    public Object invoke(Object scope) {
        if (scope instanceof O0.K_2) {
            ((O0.K_2) scope).a();
        }
        return kotlin.Unit.INSTANCE;
    }
}
