package app.camera;

import android.media.AudioFormat;
import android.media.AudioRecord;
import android.media.MediaCodec;
import android.media.MediaFormat;
import android.media.MediaRecorder;

import app.tasks.DeferredAction;

import java.io.IOException;

/**
 * The microphone as Opus: AudioRecord reads 48 kHz mono 16-bit PCM in 20 ms chunks, MediaCodec
 * encodes them, and each packet goes to onEvent while the gate (fed each chunk's level) says so.
 * The read loop (DeferredAction kind 22) runs on its own thread until stop.
 */
public final class VoiceEncoder {
    public static final int SAMPLE_RATE = 48000;

    public volatile boolean running;
    public final AudioRecord recorder;
    public final MediaCodec encoder;
    /** The level of the last chunk read, 0 to 1. */
    public volatile float gain;
    private final m3.c_2 gate;
    private final m3.c_2 sink;
    private final Thread thread;

    public VoiceEncoder(m3.c_2 gate, m3.c_2 sink) throws IOException {
        this.gate = gate;
        this.sink = sink;
        int minBuffer = AudioRecord.getMinBufferSize(SAMPLE_RATE, AudioFormat.CHANNEL_IN_MONO, AudioFormat.ENCODING_PCM_16BIT);
        this.recorder = new AudioRecord(MediaRecorder.AudioSource.VOICE_COMMUNICATION, SAMPLE_RATE,
                AudioFormat.CHANNEL_IN_MONO, AudioFormat.ENCODING_PCM_16BIT, Math.max(minBuffer, 3840 * 4));
        MediaFormat format = MediaFormat.createAudioFormat(MediaFormat.MIMETYPE_AUDIO_OPUS, SAMPLE_RATE, 1);
        format.setInteger(MediaFormat.KEY_BIT_RATE, 32000);
        MediaCodec codec = MediaCodec.createEncoderByType(MediaFormat.MIMETYPE_AUDIO_OPUS);
        try {
            codec.configure(format, null, null, MediaCodec.CONFIGURE_FLAG_ENCODE);
            codec.start();
            recorder.startRecording();
        } catch (RuntimeException e) {
            codec.release();
            recorder.release();
            throw new IOException("microphone: " + e.getMessage(), e);
        }
        this.encoder = codec;
        this.running = true;
        this.thread = new Thread(() -> new DeferredAction(22, this).invoke(), "cyrinix-microphone");
        this.thread.setDaemon(true);
        this.thread.start();
    }

    /** Whether the chunk whose level is given goes out. */
    public Object onAudio(float level) {
        return gate.f(level);
    }

    /** Hands one encoded packet on. */
    public void onEvent(byte[] packet) {
        sink.f(packet);
    }

    public void stop() {
        if (!running) {
            return;
        }
        running = false;
        try {
            recorder.stop();
        } catch (RuntimeException ignored) {
            // not recording any more
        }
        try {
            thread.join(500);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
        recorder.release();
        try {
            encoder.stop();
        } catch (RuntimeException ignored) {
            // already stopped
        }
        encoder.release();
    }
}
