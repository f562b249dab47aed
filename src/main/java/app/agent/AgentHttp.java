/*
 * Sends signed HTTP/1.1 GET requests to peers on port 41980 and writes plain HTTP responses on
 * agent sockets. httpGet connects through the port that Tsbridge.forwardTo returns for the peer
 * address. It sends the caller's headers, then headers built by the shared static signer, and
 * accepts only status 200. On success the same socket stays open and is returned as a
 * PeerConnection for streaming. writeResponse is the server-side counterpart: it sends a one-shot
 * reply with Content-Length and Connection: close.
 */
package app.agent;

import app.cyrinix.core.TypedHolder;

import app.notify.SecretVault;

import app.http.HttpLines;

import community.biglace.tsbridge.Tsbridge;

import java.io.BufferedInputStream;
import java.io.DataInputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.Socket;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.Set;

import v3.Charsets;
import v3.StringsKt;

import n3.Intrinsics;

public final class AgentHttp {
    /**
     * Shared signer for every outgoing request. It must be set before httpGet runs, because
     * httpGet throws while it is null, before anything is written.
     */
    public static SecretVault signer;

    /**
     * The timeout i, in milliseconds, applies only while waiting for the response head. Headers
     * from the caller's map are written before the signed ones, so both appear if a name repeats.
     */
    public static PeerConnection httpGet(TypedHolder tailnet, String ip, String path, Map headers, int i) {
        try {
            Socket socket = new Socket("", (int) Tsbridge.forwardTo(ip + ":41980"));
            try {
                StringBuilder append = new StringBuilder("GET ").append(path).append(" HTTP/1.1\r\nHost: ").append(ip).append(":41980\r\n");
                for (Map.Entry entry : (Set<Map.Entry>) headers.entrySet()) {
                    append.append((String) entry.getKey() + ": " + ((String) entry.getValue()) + "\r\n");
                }
                SecretVault currentSigner = signer;
                if (currentSigner == null) {
                    Intrinsics.k("key");
                    throw null;
                }
                // The signed headers are built from the method, the host with port, and the path
                // of this same request.
                for (Map.Entry entry2 : (Set<Map.Entry>) currentSigner.buildSignedHeaders("GET", ip + ":41980", path, "").entrySet()) {
                    append.append((String) entry2.getKey() + ": " + ((String) entry2.getValue()) + "\r\n");
                }
                append.append("\r\n");
                OutputStream outputStream = socket.getOutputStream();
                String sb = append.toString();
                Intrinsics.d(sb, "toString(...)");
                byte[] bytes = sb.getBytes(Charsets.a);
                Intrinsics.d(bytes, "getBytes(...)");
                outputStream.write(bytes);
                outputStream.flush();
                socket.setSoTimeout(i);
                // This buffered stream is later wrapped in the returned DataInputStream, so bytes
                // already read past the head are not lost.
                BufferedInputStream bufferedInputStream = new BufferedInputStream(socket.getInputStream());
                String b = HttpLines.readHead(bufferedInputStream);
                if (b == null) {
                    throw new IOException("no answer");
                }
                // The status code is the second word of the first line.
                v3.d_2 lines = new v3.d_2(b);
                if (!lines.hasNext()) {
                    throw new NoSuchElementException("Sequence is empty.");
                }
                String code = (String) Z2.n_2.h0(1, StringsKt.S((CharSequence) lines.next(), new char[]{' '}, 6));
                Integer integer = code != null ? v3.n_2.x(code) : null;
                // If no code is found, intValue stays 0 and the error reads "HTTP 0".
                int intValue = integer != null ? integer.intValue() : 0;
                // Any status but 200 fails here; for example, a 404 answer becomes IOException
                // "HTTP 404".
                if (intValue != 200) {
                    throw new IOException("HTTP " + intValue);
                }
                // The read timeout is cleared because the caller now uses the socket as a
                // long-lived stream.
                socket.setSoTimeout(0);
                return new PeerConnection(socket, new DataInputStream(bufferedInputStream), outputStream);
            } catch (Throwable th) {
                // Any failure after connecting, a non-200 status included, closes the socket
                // before the error propagates.
                socket.close();
                throw th;
            }
        } catch (Throwable th) {
            // Checked exceptions such as IOException pass out unchanged through sneakyThrow, even
            // though httpGet declares none.
            throw sneakyThrow(th);
        }
    }

    // Bit 0x10 of the mask selects the default timeout of 15000 ms; no extra headers are sent.
    public static PeerConnection httpGetWithTimeout$default(TypedHolder tailnet, String ip, String path, int timeout, int mask) {
        return httpGet(tailnet, ip, path, Z2.w_2.a, (mask & 0x10) != 0 ? 15000 : timeout);
    }

    public static void writeResponse(OutputStream out, int i, String body, boolean z) throws IOException {
        Intrinsics.e(out, "out");
        Intrinsics.e(body, "body");
        // Maps the status to a reason phrase. Codes outside the list, such as 500, get "Error",
        // giving the status line "HTTP/1.1 500 Error".
        String str = i != 200 ? i != 400 ? i != 401 ? i != 403 ? i != 404 ? i != 409 ? i != 503 ? "Error" : "Service Unavailable" : "Conflict" : "Not Found" : "Forbidden" : "Unauthorized" : "Bad Request" : "";
        byte[] bytes = body.getBytes(Charsets.a);
        Intrinsics.d(bytes, "getBytes(...)");
        // Content-Length counts the encoded bytes, not the characters of body. The z flag picks
        // application/json over plain text.
        byte[] bytes2 = ("HTTP/1.1 " + i + " " + str + "\r\nContent-Type: " + (true != z ? "text/plain; charset=utf-8" : "application/json") + "\r\nContent-Length: " + bytes.length + "\r\nConnection: close\r\n\r\n").getBytes(Charsets.a);
        Intrinsics.d(bytes2, "getBytes(...)");
        out.write(bytes2);
        out.write(bytes);
        out.flush();
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
