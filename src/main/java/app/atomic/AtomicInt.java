package app.atomic;

import java.util.concurrent.atomic.AtomicInteger;

/** kotlinx.atomicfu's AtomicInt under a renamed name: an int updated atomically. */
public final class AtomicInt extends AtomicInteger {
    public AtomicInt(int value) {
        super(value);
    }
}
