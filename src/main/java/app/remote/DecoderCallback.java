/*
 * Handles asynchronous MediaCodec decoder events for a RemoteStream. Free input indices are queued
 * on the stream, each decoded output buffer is counted and released for rendering, and codec
 * errors are logged.
 */
package app.remote;

import android.media.MediaCodec;
import android.media.MediaFormat;
import android.util.Log;

import app.cyrinix.core.CoroutineExceptions;

public final class DecoderCallback extends MediaCodec.Callback {
    public final FrameInfo info;
    public final RemoteStream stream;

    public DecoderCallback(RemoteStream remoteStream, FrameInfo frameInfo) {
        super();
        this.stream = remoteStream;
        this.info = frameInfo;
    }

    @Override // android.media.MediaCodec.Callback
    public final void onError(MediaCodec mediaCodec, MediaCodec.CodecException codecException) {
        CoroutineExceptions.log("remote: decoder: ", codecException.getDiagnosticInfo(), "CyriNix");
        // Only a chroma that n3.j_2.a accepts against "444" stops the stream, with reason 444.
        // Other errors just log and leave the stream running.
        if (n3.j_2.a(this.info.chroma, "444")) {
            this.stream.stop("444");
        }
    }

    @Override // android.media.MediaCodec.Callback
    public final void onInputBufferAvailable(MediaCodec mediaCodec, int i) {
        // Only the index is recorded here; no input reaches the codec until something takes this
        // index from freeInputIndices.
        this.stream.freeInputIndices.offer(Integer.valueOf(i));
    }

    @Override // android.media.MediaCodec.Callback
    public final void onOutputBufferAvailable(MediaCodec mediaCodec, int i, MediaCodec.BufferInfo bufferInfo) {
        RemoteStream remoteStream = this.stream;
        int shown = remoteStream.framesDecoded + 1;
        remoteStream.framesDecoded = shown;
        // Logs on frames 1, 31, 61 and so on, comparing the decoded count with the stream's
        // pictures count.
        if (shown % 30 == 1) {
            Log.i("CyriNix", "remote: shown " + remoteStream.framesDecoded + ", fed " + remoteStream.pictures);
        }
        try {
            // Passing true renders the buffer to the codec's output surface as it is released. Any
            // failure goes to V2.A_2.i instead of escaping the codec callback.
            mediaCodec.releaseOutputBuffer(i, true);
        } catch (Throwable th) {
            V2.A_2.i(th);
        }
    }

    @Override // android.media.MediaCodec.Callback
    public final void onOutputFormatChanged(MediaCodec mediaCodec, MediaFormat mediaFormat) {
        // Format changes need no handling
    }
}
