package media;

import java.util.concurrent.LinkedBlockingQueue;

/**
 * The packets waiting to go out on a connection: Job(18) takes each (type, payload) pair from
 * queue and writes it as a type byte, a big-endian length and the payload, until closed is set or
 * a write fails.
 */
public final class PacketSender {
    public volatile boolean closed;
    /** Pairs (Y2.g_2) of the packet type (Integer) and its payload (byte[]). */
    public final LinkedBlockingQueue<Object> queue = new LinkedBlockingQueue<>();
}
