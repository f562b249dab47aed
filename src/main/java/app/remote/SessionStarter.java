/*
 * Runs one RemoteStream job, chosen by kind. Kind 0 connects through the stream's connector, marks
 * the stream Connected and starts the writer and pinger RemoteWriter jobs. It then runs readLoop
 * on the calling thread and stops the stream with an empty reason once readLoop returns. A failure
 * is turned into a short reason string for stop. Kind 1 and any other kind each send a single key
 * tap, with codes 65288 and 65515.
 */
package app.remote;

import app.agent.PeerConnection;

import android.util.Log;

import app.cyrinix.core.CoroutineExceptions;

import java.io.EOFException;
import java.io.IOException;
import java.net.SocketException;
import java.net.SocketTimeoutException;

import app.lan2.LanException;
import app.lan2.PairingException;
import app.lan2.PresenceState;

public final class SessionStarter implements m3.a_2 {
    public final int kind;
    public final RemoteStream stream;

    public SessionStarter(RemoteStream stream, int kind) {
        this.kind = kind;
        this.stream = stream;
    }

    @Override
    public final Object a() {
        switch (kind) {
            case 0:
                {
                    RemoteStream remoteStream = this.stream;
                    Connected connected = Connected.INSTANCE;
                    String reason = "";
                    try {
                        PeerConnection connection = (PeerConnection) remoteStream.connector.a();
                        // The connection is stored before the closed check. If the stream closed
                        // while connecting, the new connection is closed at once and no session
                        // starts.
                        remoteStream.connection = connection;
                        if (remoteStream.closed) {
                            connection.close();
                        } else {
                            // This precedes starting the pinger because the ping loop exits unless
                            // statusFlow holds Connected.INSTANCE.
                            remoteStream.statusFlow.h(null, connected);
                            // A read blocked for 15 s throws SocketTimeoutException, which the
                            // handler below reports as lost while connected.
                            connection.socket.setSoTimeout(15000);
                            // Setting latencyAt now gives the pinger its 8 s window counted from
                            // connect time.
                            remoteStream.latencyAt = System.currentTimeMillis();
                            // The writer (kind 0) and pinger (kind 1) are handed to V2.A_2.R under
                            // these names; both finish once remoteStream.closed is set.
                            V2.A_2.R("cyrinix-remote-out", new RemoteWriter(remoteStream, connection, 0), 21);
                            V2.A_2.R("cyrinix-remote-ping", new RemoteWriter(remoteStream, connection, 1), 21);
                            remoteStream.readLoop(connection);
                            remoteStream.stop("");
                        }
                    } catch (Exception e) {
                        // A closed stream keeps the empty reason, and sharedFlag from a ping
                        // timeout gives lost. EOFException, or SocketException while Connected,
                        // keeps the empty reason; SocketTimeoutException while Connected gives
                        // lost. Everything else is classified below.
                        String name = remoteStream.sessionName;
                        String simpleName = e.getClass().getSimpleName();
                        String message = e.getMessage();
                        Log.i("CyriNix", CoroutineExceptions.builder("remote: ", name, ": ", simpleName, ": ")
                                .append(message).toString());
                        // An empty reason means the session ended normally
                        if (!remoteStream.closed) {
                            if (!remoteStream.sharedFlag) {
                                if (!(e instanceof EOFException)
                                        && (!(e instanceof SocketException)
                                                || !n3.j_2.a(remoteStream.statusFlow.getValue(), connected))) {
                                    if (!(e instanceof SocketTimeoutException)
                                            || !n3.j_2.a(remoteStream.statusFlow.getValue(), connected)) {
                                        boolean isIo = e instanceof IOException;
                                        // denied covers both the HTTP 403 IOException and a
                                        // LanException whose message is denied.
                                        if (isIo && n3.j_2.a(e.getMessage(), "HTTP 403")
                                                || e instanceof LanException
                                                        && n3.j_2.a(((LanException) e).message, "denied")) {
                                            reason = "denied";
                                        } else {
                                            boolean isLan = e instanceof PairingException;
                                            // A PairingException gives lan-off when its reason is
                                            // PresenceState.OFF and lan-unreachable otherwise.
                                            if (isLan && ((PairingException) e).reason == PresenceState.OFF) {
                                                reason = "lan-off";
                                            } else if (isLan) {
                                                reason = "lan-unreachable";
                                            } else {
                                                String httpMessage;
                                                // An IOException whose non-null message passes
                                                // v3.n_2.w against HTTP uses that message as the
                                                // reason, so other HTTP statuses reach stop as text.
                                                if (isIo && (httpMessage = e.getMessage()) != null
                                                        && v3.n_2.w(httpMessage, "HTTP")) {
                                                    String fullMessage = e.getMessage();
                                                    if (fullMessage != null) {
                                                        reason = fullMessage;
                                                    }
                                                } else {
                                                    reason = e.getMessage();
                                                    // Falling back to toString keeps the reason non-null
                                                    // when the exception carries no message.
                                                    if (reason == null) {
                                                        reason = e.toString();
                                                    }
                                                }
                                            }
                                        }
                                    } else {
                                        reason = "lost";
                                    }
                                }
                            } else {
                                reason = "lost";
                            }
                        }
                        // stop runs on every failure, with an empty reason when the stream was
                        // already closed or no rule above set one.
                        remoteStream.stop(reason);
                    }
                    return kotlin.Unit.INSTANCE;
                }
            case 1:
                // Kinds 1 and above each send one key tap and then return Unit.
                this.stream.tapKey(65288);
                break;
            default:
                this.stream.tapKey(65515);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
