package common;

import kotlin.jvm.functions.Function2;

/**
 * A back-off step for ConcurrentHashMap.merge: kind 7 doubles the stored delay (in
 * milliseconds), at most to 30 minutes.
 */
public final class DelayPolicy implements Function2 {
    private static final long MAX_DELAY = 1800000L;

    public final int kind;

    public DelayPolicy(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object stored, Object initial) {
        long previous = ((Number) stored).longValue();
        return Long.valueOf(Math.min(Math.max(previous, ((Number) initial).longValue()) * 2L, MAX_DELAY));
    }
}
