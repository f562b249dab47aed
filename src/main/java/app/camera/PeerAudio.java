package app.camera;

import android.media.AudioAttributes;
import android.media.AudioFormat;
import android.media.AudioTrack;
import android.media.MediaCodec;
import android.media.MediaFormat;
import android.util.Log;

import app.agent.PeerConnection;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;

/**
 * The media link with one room member at ip: frames of 1 type byte, a 4-byte length and the
 * payload (RoomManager.writeFrame). Their Opus sound (type 10) plays through an AudioTrack and
 * its loudness is kept in level; their camera (type 17) goes to the VideoDecoder shown for them;
 * type 13 carries their switches as JSON ({"camera":..., "sharing":...}).
 */
public final class PeerAudio {
    public final String ip;
    public final PeerConnection connection;
    public volatile float level;
    public volatile boolean camera;
    public volatile boolean sharing;
    public volatile VideoDecoder video;
    private MediaCodec opus;
    private AudioTrack playback;
    private boolean noSound;

    public PeerAudio(String ip, PeerConnection connection) {
        this.ip = ip;
        this.connection = connection;
    }

    /** Reads frames until the link ends; each one goes to RoomManager.received. */
    public void readLoop(RoomManager owner) throws IOException {
        while (true) {
            int type = connection.input.readUnsignedByte();
            int length = connection.input.readInt();
            if (length < 0 || length > (1 << 24)) {
                throw new IOException("frame too large");
            }
            byte[] payload = new byte[length];
            connection.input.readFully(payload);
            owner.received(this, type, payload);
        }
    }

    /** Plays one Opus packet; the decoder and the track are made with the first one. */
    public void play(byte[] packet) {
        if (noSound) {
            return;
        }
        try {
            if (opus == null) {
                MediaFormat format = MediaFormat.createAudioFormat(MediaFormat.MIMETYPE_AUDIO_OPUS, VoiceEncoder.SAMPLE_RATE, 1);
                format.setByteBuffer("csd-0", ByteBuffer.wrap(ByteBuffer.allocate(19).order(ByteOrder.LITTLE_ENDIAN)
                        .put("OpusHead".getBytes(StandardCharsets.UTF_8)).put((byte) 1).put((byte) 1).putShort((short) 0)
                        .putInt(VoiceEncoder.SAMPLE_RATE).putShort((short) 0).put((byte) 0).array()));
                format.setByteBuffer("csd-1", (ByteBuffer) ByteBuffer.allocate(8).order(ByteOrder.nativeOrder()).putLong(0L).flip());
                format.setByteBuffer("csd-2", (ByteBuffer) ByteBuffer.allocate(8).order(ByteOrder.nativeOrder()).putLong(80000000L).flip());
                MediaCodec codec = MediaCodec.createDecoderByType(MediaFormat.MIMETYPE_AUDIO_OPUS);
                codec.configure(format, null, null, 0);
                codec.start();
                int minBuffer = AudioTrack.getMinBufferSize(VoiceEncoder.SAMPLE_RATE, AudioFormat.CHANNEL_OUT_MONO, AudioFormat.ENCODING_PCM_16BIT);
                AudioTrack track = new AudioTrack.Builder()
                        .setAudioAttributes(new AudioAttributes.Builder().setUsage(AudioAttributes.USAGE_VOICE_COMMUNICATION)
                                .setContentType(AudioAttributes.CONTENT_TYPE_SPEECH).build())
                        .setAudioFormat(new AudioFormat.Builder().setSampleRate(VoiceEncoder.SAMPLE_RATE)
                                .setChannelMask(AudioFormat.CHANNEL_OUT_MONO).setEncoding(AudioFormat.ENCODING_PCM_16BIT).build())
                        .setBufferSizeInBytes(Math.max(minBuffer, 3840 * 5)).setTransferMode(AudioTrack.MODE_STREAM).build();
                track.play();
                playback = track;
                opus = codec;
            }
            int index = opus.dequeueInputBuffer(5000);
            if (index >= 0) {
                ByteBuffer input = opus.getInputBuffer(index);
                input.clear();
                input.put(packet);
                opus.queueInputBuffer(index, 0, packet.length, System.nanoTime() / 1000, 0);
            }
            MediaCodec.BufferInfo info = new MediaCodec.BufferInfo();
            int out;
            while ((out = opus.dequeueOutputBuffer(info, 0)) >= 0) {
                ByteBuffer pcm = opus.getOutputBuffer(out);
                if (pcm != null && info.size > 0) {
                    byte[] samples = new byte[info.size];
                    pcm.position(info.offset);
                    pcm.get(samples);
                    level = loudness(samples);
                    playback.write(samples, 0, samples.length);
                }
                opus.releaseOutputBuffer(out, false);
            }
        } catch (IOException | RuntimeException e) {
            Log.w("CyriNix", "room: no sound from " + ip + ": " + e.getMessage());
            noSound = true;
        }
    }

    /** Root mean square of 16-bit little-endian samples, 0 to 1. */
    private static float loudness(byte[] samples) {
        double sum = 0;
        int count = samples.length / 2;
        for (int i = 0; i + 1 < samples.length; i += 2) {
            int sample = (short) ((samples[i] & 0xff) | (samples[i + 1] << 8));
            sum += (double) sample * sample;
        }
        return count == 0 ? 0f : (float) (Math.sqrt(sum / count) / 32768.0);
    }

    public void close() {
        connection.close();
        VideoDecoder decoder = video;
        if (decoder != null) {
            decoder.stop();
        }
        if (playback != null) {
            playback.release();
        }
        if (opus != null) {
            try {
                opus.stop();
            } catch (RuntimeException ignored) {
                // not started
            }
            opus.release();
        }
    }
}
