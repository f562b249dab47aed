/*
 * Wraps the socket and streams of an open peer connection, as returned by httpGet after a 200
 * answer, so a single close call releases them all.
 */
package app.agent;

import V2.A_2;

import java.io.Closeable;
import java.io.DataInputStream;
import java.io.OutputStream;
import java.net.Socket;

import n3.Intrinsics;

public final class PeerConnection implements Closeable {
    public final DataInputStream input;
    public final OutputStream output;
    public final Socket socket;

    public PeerConnection(Socket socket, DataInputStream inputStream, OutputStream outputStream) {
        Intrinsics.e(socket, "socket");
        this.socket = socket;
        this.input = inputStream;
        this.output = outputStream;
    }

    @Override // java.io.Closeable
    public final void close() {
        try {
            // Closing the socket also closes its input and output streams. Any failure goes to
            // A_2.i instead of being thrown out of close.
            this.socket.close();
        } catch (Throwable th) {
            A_2.i(th);
        }
    }
}
