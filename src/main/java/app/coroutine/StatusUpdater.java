package app.coroutine;

import app.jvm.MutableRef;

/**
 * The collector of kotlinx.coroutines' distinctUntilChanged: a value goes on to sink unless its
 * key is the same (by state) as the last passed key, kept in last (null before the first value).
 */
public final class StatusUpdater implements EventSink {
    public final MutableRef last;
    public final EventSink sink;
    public final CollectorState state;
    public final int kind;

    public StatusUpdater(MutableRef last, EventSink sink, CollectorState state, int kind) {
        this.last = last;
        this.sink = sink;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value, app.coroutine2.Continuation continuation) {
        Object key = state.keyOf(value);
        if (last.element != null && state.sameKey(last.element, key)) {
            return kotlin.Unit.INSTANCE;
        }
        last.element = key;
        return sink.invoke(value, continuation);
    }
}
