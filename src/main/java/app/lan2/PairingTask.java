/*
 * Pairs with a peer at a given host and port from the initiating side, run as a no-argument
 * function that always returns Unit. It opens a TLS socket, runs the client handshake in the PAIR
 * role tied to the socket's channel binding, and exchanges a code. It then passes the results and
 * the address to remember to LanPeerServer.confirmPairing. Any failure along the way is logged and
 * reported as a PairFailed for deviceName on the server's event bus instead of being thrown.
 */
package app.lan2;

import app.lan.pairing.LanPairingUtils;

import lan.SessionState;

import V2.A_2;

import Z2.z_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import android.util.Log;

import java.io.BufferedInputStream;
import java.io.DataInputStream;
import java.io.InputStream;
import java.io.OutputStream;

import javax.net.ssl.SSLSocket;

public final class PairingTask implements Function0 {
    public final LanPeerServer client;
    public final String host;
    public final int port;
    public final String pairKey;
    public final String deviceName;

    public PairingTask(LanPeerServer client, String host, int port, String pairKey, String deviceName) {
        this.client = client;
        this.host = host;
        this.port = port;
        this.pairKey = pairKey;
        this.deviceName = deviceName;
    }

    @Override
    public final Object invoke() {
        Object runCatching;
        LanPeerServer lanPeerServer = this.client;
        String host = this.host;
        int port = this.port;
        String pairKey = this.pairKey;
        String deviceName = this.deviceName;
        Unit unit = Unit.INSTANCE;
        try {
            SSLSocket openTlsSocket = LanPeerServer.Companion.openTlsSocket(port, host);
            try {
                InputStream inputStream = openTlsSocket.getInputStream();
                Intrinsics.checkNotNullExpressionValue(inputStream, "getInputStream(...)");
                // An already buffered stream is reused rather than wrapped in a second 8192-byte
                // buffer.
                BufferedInputStream bufferedInputStream = inputStream instanceof BufferedInputStream
                        ? (BufferedInputStream) inputStream
                        : new BufferedInputStream(inputStream, 8192);
                DataInputStream dataInputStream = new DataInputStream(bufferedInputStream);
                // The same binding feeds both the handshake and the code exchange, which ties both
                // to this TLS session.
                byte[] channelBinding = LanPairingUtils.Companion.getSocketBinding(openTlsSocket);
                OutputStream outputStream = openTlsSocket.getOutputStream();
                Intrinsics.checkNotNullExpressionValue(outputStream, "getOutputStream(...)");
                SessionState runClientHandshake = LanPairingUtils.Companion.runClientHandshake(dataInputStream, outputStream, channelBinding, lanPeerServer.key, lanPeerServer.deviceName, PeerRole.PAIR, pairKey);
                OutputStream replyStream = openTlsSocket.getOutputStream();
                Intrinsics.checkNotNullExpressionValue(replyStream, "getOutputStream(...)");
                OutputStream codeStream = openTlsSocket.getOutputStream();
                Intrinsics.checkNotNullExpressionValue(codeStream, "getOutputStream(...)");
                String runHostCodeExchange = LanPairingUtils.Companion.exchangeCodeAsInitiator(dataInputStream, codeStream, channelBinding, lanPeerServer.key, runClientHandshake);
                // A device paired on another port than the LAN server's own (a QR code or an
                // address can name one) is remembered with it.
                lanPeerServer.confirmPairing(dataInputStream, replyStream, runClientHandshake, runHostCodeExchange, port == 41981 ? host : host + ":" + port);
            } catch (Throwable error) {
                // close the socket while keeping the original failure
                z_2.p(openTlsSocket, error);
                // Rethrowing sends the failure to the outer catch, which turns it into the failed
                // result.
                throw error;
            }
            // On success the socket is closed here; the inner catch handles closing on failure.
            openTlsSocket.close();
            runCatching = unit;
        } catch (Throwable failure) {
            runCatching = A_2.i(failure);
        }
        // Only a non-null result from Y2.j_2.a leads to the log line and the PairFailed event; the
        // success path leaves runCatching as Unit.
        Throwable exceptionOrNull = Y2.j_2.a(runCatching);
        if (exceptionOrNull != null) {
            Log.i("CyriNix", "lan: pair: " + exceptionOrNull.getMessage());
            lanPeerServer.eventBus.tryEmit(new PairFailed(deviceName));
        }
        return unit;
    }
}
