package app.suspending;

import f3.c_2;

import y0.b_2;

/** Locals saved across a suspension point inside {@link SuspendWorker#process}. */
public final class SuspendContinuation extends c_2 {

    public final SuspendWorker store;

    public Object result;

    public String name;

    public String dir;

    public float repo;

    public ApkRepository tag;

    public int count;

    public int index;

    public int size;

    public int step;

    public int level;

    public int flags;

    public b_2 scope;

    /** Constructs for {@code env}, resuming {@code continuation} when done. */
    public SuspendContinuation(SuspendWorker env, c_2 continuation) {
        super(continuation);
        // The worker whose process call this continuation re-enters when resumed.
        this.store = env;
    }

    /** Saves {@code context} and continues invoking the target. */
    @Override
    public final Object q(Object context) {
        // Keeps the value delivered on resumption so process can read it from this object rather
        // than from an argument.
        this.result = context;
        // sign bit marks the call as resumed from this continuation
        this.flags |= Integer.MIN_VALUE;
        return SuspendWorker.process(this.store, null, 0.0f, this);
    }
}
