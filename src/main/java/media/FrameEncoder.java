package media;

import android.media.MediaCodec;

/**
 * A video encoder whose output Job(17) drains: frames reach sink through emit, with a flag that
 * is true for key frames. The drain loop of a codec stops once stopped is set or codec points to
 * a newer codec.
 */
public final class FrameEncoder {
    public volatile boolean stopped;
    public volatile MediaCodec codec;
    /** The last codec config data, put in front of each key frame; empty until the codec gives it. */
    public byte[] config = new byte[0];
    /** Takes (frame bytes, key frame). */
    public final m3.e_2 sink;

    public FrameEncoder(MediaCodec codec, m3.e_2 sink) {
        this.codec = codec;
        this.sink = sink;
    }

    /** Hands one encoded frame on, unless the encoder was stopped. */
    public void emit(byte[] frame, boolean keyFrame) {
        if (!stopped) {
            sink.d(frame, Boolean.valueOf(keyFrame));
        }
    }
}
