/*
 * Runs one accepted webcam session over a PeerConnection, with optional camera streaming plus
 * orientation tracking and optional audio encoding. Both feed send through SendAdapter. send
 * frames each payload with a type byte, a length and a timestamp, and on a write error it asks the
 * owning AskManager to stop the session. close and switchMode share this object's monitor, so a
 * camera restart cannot run alongside teardown.
 */
package app.webcam;

import app.agent.PeerConnection;
import app.camera.CameraOpenTask;
import app.camera.CameraStream;
import app.camera.VoiceEncoder;
import app.format.TextFormat;
import app.orientation.CameraOrientationListener;
import app.transfer.TransferHandler;
import app.ui.DefaultProviders;

import android.content.Context;
import android.view.OrientationEventListener;

import java.io.IOException;
import java.io.OutputStream;
import java.nio.ByteBuffer;

import n3.j_2;

public final class WebcamConnection {
    public final PeerConnection socket;
    /**
     * close sets this first; send and switchMode check it and do nothing once it is true.
     */
    public volatile boolean closed;
    public final VoiceEncoder audioPipeline;
    public final AskManager owner;
    public volatile CameraStream streamer;
    /**
     * Each new CameraStream receives this value, so a change takes effect at the next
     * startStreamer.
     */
    public volatile int quality;
    /**
     * This starts as the opposite of the Ask's back flag and is flipped by each switchMode.
     */
    public volatile boolean forward;
    public final CameraOrientationListener orientationListener;

    public WebcamConnection(AskManager askManager, TransferHandler transferHandler) throws IOException {
        j_2.e(transferHandler, "p");
        this.owner = askManager;
        this.socket = (PeerConnection) transferHandler.second;
        this.forward = !((Ask) transferHandler.first).back;
        CameraOrientationListener listener = null;
        // Only video sessions get an orientation listener, so the field is null otherwise.
        if (((Ask) transferHandler.first).video) {
            Context context = askManager.context;
            listener = new CameraOrientationListener(this, context);
        }
        this.orientationListener = listener;
        if (((Ask) transferHandler.first).video) {
            // startStreamer reads forward and quality, so forward must be assigned before this
            // call.
            startStreamer();
            if (listener != null) {
                listener.enable();
            }
        }
        // Audio frames reach send as type 8 through SendAdapter kind 0; without audio the pipeline
        // is null.
        this.audioPipeline = ((Ask) transferHandler.first).audio ? new VoiceEncoder(new TextFormat(24), new SendAdapter(this, 0)) : null;
    }

    public final void close() {
        // Setting closed before anything is stopped makes concurrent send calls return early.
        this.closed = true;
        OrientationEventListener orientationEventListener = this.orientationListener;
        if (orientationEventListener != null) {
            orientationEventListener.disable();
        }
        // This uses the same monitor as switchMode, so a restart in progress finishes before the
        // streamer is stopped, and a later switch sees closed and does nothing.
        synchronized (this) {
            CameraStream cameraStream = this.streamer;
            if (cameraStream != null) {
                cameraStream.stop();
            }
        }
        VoiceEncoder voiceEncoder = this.audioPipeline;
        if (voiceEncoder != null) {
            voiceEncoder.stop();
        }
        this.socket.close();
    }


    public final void send(int type, byte[] data) {
        if (this.closed) {
            return;
        }

        // payload is prefixed with a microsecond timestamp
        byte[] payload = ByteBuffer.allocate(data.length + 8)
                .putLong(System.currentTimeMillis() * 1000)
                .put(data)
                .array();

        try {
            // Holding the socket lock and then the stream lock keeps the header and payload of one
            // frame together when audio and video threads send at once.
            synchronized (this.socket) {
                OutputStream out = this.socket.output;

                byte[] header = new byte[5];
                j_2.b(payload);
                // For example, 100 data bytes become a 108-byte payload after the 8-byte
                // timestamp, giving the header bytes type, 0, 0, 0, 108.
                int length = payload.length;
                // frame header: type byte followed by the big-endian payload length
                header[0] = (byte) type;
                header[1] = (byte) (length >>> 24);
                header[2] = (byte) (length >>> 16);
                header[3] = (byte) (length >>> 8);
                header[4] = (byte) length;

                synchronized (out) {
                    out.write(header);
                    out.write(payload);
                    out.flush();
                }
            }
        } catch (Exception e) {
            // Only the owner's current connection triggers stopConnection, so a failing old
            // session does not stop a newer one.
            if (this.owner.connection == this) {
                this.owner.stopConnection();
            }
        }
    }

    public final void startStreamer() {
        // SendAdapter kind 1 sends each encoded unit as a type 17 frame; forward and quality are
        // read at this moment.
        CameraStream cameraStream = new CameraStream(this.owner.context, this.forward, new DefaultProviders(2), this.quality, new SendAdapter(this, 1));
        // Opening the camera is posted to the stream's own handler rather than run on the caller's
        // thread.
        cameraStream.handler.post(new CameraOpenTask(cameraStream, 0));
        this.streamer = cameraStream;
    }

    public final synchronized void switchMode() {
        if (!this.closed && this.streamer != null) {
            // Only video sessions have a streamer, so audio-only sessions ignore switch requests;
            // the old stream stops before a new one opens in the flipped direction.
            this.forward = !this.forward;
            CameraStream cameraStream = this.streamer;
            if (cameraStream != null) {
                cameraStream.stop();
            }
            startStreamer();
        }
    }
}
