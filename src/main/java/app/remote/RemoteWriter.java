/*
 * Runs one of two loops for a connected RemoteStream, chosen by kind. Kind 0 drains the stream's
 * outbox and writes each message to the peer as a framed record. Any other kind enqueues a
 * timestamped ping every second and drops the connection when latencyAt has not moved for 8
 * seconds. Both loops end once the stream is closed, and SessionStarter starts one of each right
 * after connecting.
 */
package app.remote;

import app.agent.PeerConnection;

import android.util.Log;

import java.io.OutputStream;
import java.nio.ByteBuffer;
import java.util.concurrent.TimeUnit;

public final class RemoteWriter implements m3.a_2 {
    public final int kind;
    public final RemoteStream stream;
    public final PeerConnection connection;

    public RemoteWriter(RemoteStream remoteStream, PeerConnection peerConnection, int kind) {
        this.kind = kind;
        this.stream = remoteStream;
        this.connection = peerConnection;
    }

    @Override
    public final Object a() {
        try {
            switch (kind) {
                case 0:
                    {
                        RemoteStream remoteStream = stream;
                        PeerConnection peerConnection = this.connection;
                        try {
                            // Polling with a 1 s timeout lets the loop notice closed within about
                            // a second, even when nothing is queued.
                            while (!remoteStream.closed) {
                                kotlin.Pair pair = (kotlin.Pair) remoteStream.outbox.poll(1L, TimeUnit.SECONDS);
                                if (pair == null) {
                                    continue;
                                }
                                int type = ((Number) pair.getFirst()).intValue();
                                byte[] payload = (byte[]) pair.getSecond();
                                OutputStream outputStream = peerConnection.output;
                                int length = payload.length;
                                // Frame header: one type byte, then the big-endian payload length
                                byte[] header = {(byte) type, (byte) (length >>> 24), (byte) (length >>> 16),
                                        (byte) (length >>> 8), (byte) length};
                                // Header, payload and flush run under the stream's lock, so
                                // another writer locking the same stream cannot slip bytes between
                                // them.
                                synchronized (outputStream) {
                                    outputStream.write(header);
                                    outputStream.write(payload);
                                    outputStream.flush();
                                }
                            }
                        } catch (Exception e) {
                            remoteStream.close();
                        }
                        return kotlin.Unit.INSTANCE;
                    }
                default:
                    {
                        RemoteStream remoteStream = stream;
                        PeerConnection peerConnection = this.connection;
                        // The loop also ends as soon as the status stops being Connected.INSTANCE.
                        while (!remoteStream.closed && n3.j_2.a(remoteStream.statusFlow.getValue(), Connected.INSTANCE)) {
                            // SessionStarter sets latencyAt at connect time. Once more than 8000
                            // ms pass without it moving forward, sharedFlag makes SessionStarter
                            // report the session as lost, and the connection is closed.
                            if (System.currentTimeMillis() - remoteStream.latencyAt > 8000L) {
                                Log.i("CyriNix", "remote: " + remoteStream.sessionName + ": no answer to pings for 8 s");
                                remoteStream.sharedFlag = true;
                                peerConnection.close();
                                break;
                            }
                            // Ping carries the send time in microseconds
                            byte[] stamp = ByteBuffer.allocate(8).putLong(System.currentTimeMillis() * 1000).array();
                            remoteStream.enqueue(6, stamp);
                            Thread.sleep(1000L);
                        }
                        return kotlin.Unit.INSTANCE;
                    }
            }
        } catch (Throwable thrown) {
            // Checked exceptions, such as InterruptedException from the ping loop's sleep, leave
            // a() unwrapped.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
