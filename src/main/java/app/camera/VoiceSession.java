package app.camera;

import app.cyrinix.core.TaskDispatcher;

import java.io.IOException;

/**
 * Our microphone in a room: a VoiceEncoder whose packets go out only while we speak (a chunk
 * louder than 0.06 keeps the gate open 300 ms, TaskDispatcher kind 22) and neither muted nor
 * paused. Each chunk's level is also reported to onLevel (the speaking highlight).
 */
public final class VoiceSession {
    /** The switches the gate reads. */
    public static final class Switches {
        public volatile boolean isMuted;
        public volatile boolean isPaused;
    }

    public final Switches state = new Switches();
    public volatile long activeUntil;
    public final VoiceEncoder encoder;

    /** packets gets each Opus packet that goes out; onLevel each chunk's level (a Float). */
    public VoiceSession(m3.c_2 packets, m3.c_2 onLevel) throws IOException {
        TaskDispatcher gate = new TaskDispatcher(22, this);
        this.encoder = new VoiceEncoder(level -> {
            onLevel.f(level);
            return gate.invoke(level);
        }, packets);
    }

    public void stop() {
        encoder.stop();
    }
}
