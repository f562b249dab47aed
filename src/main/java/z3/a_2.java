package z3;

import kotlinx.coroutines.channels.BufferOverflow;

/**
 * kotlinx.coroutines.channels.BufferOverflow under its obfuscated name. The real enum can't be
 * extended, so this one names the same three constants and {@link #real} gives the real one.
 */
public enum a_2 {
    SUSPEND(BufferOverflow.SUSPEND),
    DROP_OLDEST(BufferOverflow.DROP_OLDEST),
    DROP_LATEST(BufferOverflow.DROP_LATEST);

    private final BufferOverflow real;

    a_2(BufferOverflow real) {
        this.real = real;
    }

    public BufferOverflow real() {
        return real;
    }
}
