package app.kt.chan;

import app.kt.channels.SignalChannel;

/** The Channel() factory (kotlinx.coroutines.channels.ChannelKt) under a renamed name. */
public final class ChannelFactory {

    private ChannelFactory() {
    }

    /**
     * Channel$default(capacity, onBufferOverflow, onUndeliveredElement) with the overflow
     * parameter dropped: mask bit 1 leaves the capacity to its default, bit 4 the undelivered-
     * element handler; the overflow is always the default (SUSPEND).
     */
    public static SignalChannel create(int capacity, int mask, Object onUndeliveredElement) {
        return (SignalChannel) z3.e_2.channel(capacity, mask, onUndeliveredElement);
    }
}
