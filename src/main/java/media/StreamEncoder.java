package media;

/**
 * The output side of an encoder drained by Job(16): each encoded buffer goes to callback, a key
 * frame with the codec config stored in buffer put in front. Setting stopRequested ends the drain
 * loop within its 100 ms dequeue timeout.
 */
public final class StreamEncoder {
    public volatile boolean stopRequested;
    /** The last codec config data (SPS/PPS), empty until the codec gives it. */
    public byte[] buffer = new byte[0];
    /** Takes each encoded frame (byte[]). */
    public final m3.c_2 callback;

    public StreamEncoder(m3.c_2 callback) {
        this.callback = callback;
    }
}
