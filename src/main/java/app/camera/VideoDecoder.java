package app.camera;

import android.media.MediaCodec;
import android.media.MediaFormat;
import android.view.Surface;

import app.tasks.DeferredAction;

import java.io.IOException;
import java.util.concurrent.LinkedBlockingQueue;

/**
 * A room member's camera: H.264 access units from ip are queued (offer) and decoded onto a
 * Surface (a TextureView's) by the loop of DeferredAction kind 23 on its own thread, which also
 * publishes the picture size to the owner's participantsFlow.
 */
public final class VideoDecoder {
    public final RoomManager owner;
    public final String ip;
    public final MediaCodec codec;
    public final LinkedBlockingQueue frameQueue = new LinkedBlockingQueue(30);
    public volatile boolean running;
    /** Set when a frame was dropped: frames are skipped until the next key frame. */
    public volatile boolean awaitingKeyFrame;
    private final Thread thread;

    public VideoDecoder(RoomManager owner, String ip, Surface surface) throws IOException {
        this.owner = owner;
        this.ip = ip;
        MediaFormat format = MediaFormat.createVideoFormat(MediaFormat.MIMETYPE_VIDEO_AVC, 1280, 720);
        this.codec = MediaCodec.createDecoderByType(MediaFormat.MIMETYPE_VIDEO_AVC);
        codec.configure(format, surface, null, 0);
        codec.start();
        this.running = true;
        this.thread = new Thread(() -> new DeferredAction(23, this).invoke(), "cyrinix-video-" + ip);
        this.thread.setDaemon(true);
        this.thread.start();
    }

    /** Queues one access unit; while a key frame is awaited, only a key frame is taken. */
    public void offer(byte[] frame, boolean keyFrame) {
        if (awaitingKeyFrame) {
            if (!keyFrame) {
                return;
            }
            awaitingKeyFrame = false;
        }
        if (!frameQueue.offer(frame)) {
            frameQueue.clear();
            awaitingKeyFrame = true;
        }
    }

    public void stop() {
        running = false;
        try {
            thread.join(500);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
        try {
            codec.stop();
        } catch (RuntimeException ignored) {
            // not started
        }
        codec.release();
    }
}
