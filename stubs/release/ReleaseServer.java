// Stand-in for the app's release host (https://releases.example/android/, also named
// releases.mirror.example), on loopback: a small working server that serves a folder over https.
//   /android/latest.json: the folder's latest.json; an apks entry without sha256 gets the sha256 and
//     size of the folder's file that its url names (the checksum the app verifies).
//   /android/<name>.apk: the folder's file of that name.
// The host's key and certificate (CN and names releases.example, releases.mirror.example) are made
// with the JDK's keytool on the first start, in the folder: release-host.p12, and its certificate
// alone in release-trust.p12, the trust store a run points javax.net.ssl.trustStore at (password
// "changeit"). The run's name lookup points the release hosts at the address listened on (see README).
// Start by hand: java -cp <android-all jar>:<classes> release.ReleaseServer FOLDER [PORT [ADDRESS]]
package release;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.KeyStore;
import java.security.MessageDigest;
import java.util.Iterator;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;

import org.json.JSONObject;

public final class ReleaseServer {
    public static final String PASSWORD = "changeit";

    public final File folder;
    /** The trust store holding the host's certificate. */
    public final File trustStore;
    private final HttpsServer server;

    private ReleaseServer(File folder, HttpsServer server) {
        this.folder = folder;
        this.trustStore = new File(folder, "release-trust.p12");
        this.server = server;
    }

    /** Serves folder on address:port over https (port 0: any free port). */
    public static ReleaseServer start(File folder, String address, int port) throws Exception {
        HttpsServer server = HttpsServer.create(new InetSocketAddress(address, port), 0);
        server.setHttpsConfigurator(new HttpsConfigurator(context(folder)));
        ReleaseServer release = new ReleaseServer(folder, server);
        server.createContext("/android/", release::serve);
        server.start();
        return release;
    }

    public int port() {
        return server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
    }

    private static SSLContext context(File folder) throws Exception {
        File hostStore = new File(folder, "release-host.p12");
        if (!hostStore.exists()) {
            Process keytool = new ProcessBuilder(System.getProperty("java.home") + "/bin/keytool", "-genkeypair",
                    "-alias", "release", "-keyalg", "EC", "-groupname", "secp256r1", "-validity", "3650",
                    "-dname", "CN=releases.example", "-ext", "SAN=dns:releases.example,dns:releases.mirror.example",
                    "-storetype", "PKCS12", "-keystore", hostStore.getPath(), "-storepass", PASSWORD)
                    .inheritIO().start();
            if (keytool.waitFor() != 0) {
                throw new IOException("keytool failed");
            }
        }
        KeyStore keys = KeyStore.getInstance("PKCS12");
        try (InputStream in = new FileInputStream(hostStore)) {
            keys.load(in, PASSWORD.toCharArray());
        }
        KeyStore trust = KeyStore.getInstance("PKCS12");
        trust.load(null, null);
        trust.setCertificateEntry("releases.example", keys.getCertificate("release"));
        try (OutputStream out = new FileOutputStream(new File(folder, "release-trust.p12"))) {
            trust.store(out, PASSWORD.toCharArray());
        }
        KeyManagerFactory managers = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
        managers.init(keys, PASSWORD.toCharArray());
        SSLContext context = SSLContext.getInstance("TLS");
        context.init(managers.getKeyManagers(), null, null);
        return context;
    }

    private void serve(HttpExchange exchange) throws IOException {
        String name = exchange.getRequestURI().getPath().substring("/android/".length());
        byte[] body = null;
        try {
            if (name.equals("latest.json")) {
                body = latest().getBytes(StandardCharsets.UTF_8);
            } else if (name.endsWith(".apk") && !name.contains("/") && new File(folder, name).isFile()) {
                body = Files.readAllBytes(new File(folder, name).toPath());
            }
        } catch (Exception e) {
            System.err.println("release server: " + e);
        }
        exchange.sendResponseHeaders(body == null ? 404 : 200, body == null ? -1 : body.length);
        if (body != null) {
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        }
        exchange.close();
    }

    private String latest() throws Exception {
        JSONObject json = new JSONObject(new String(Files.readAllBytes(new File(folder, "latest.json").toPath()), StandardCharsets.UTF_8));
        JSONObject apks = json.optJSONObject("apks");
        for (Iterator<String> abis = apks == null ? null : apks.keys(); abis != null && abis.hasNext(); ) {
            JSONObject apk = apks.getJSONObject(abis.next());
            String url = apk.optString("url");
            File file = new File(folder, url.substring(url.lastIndexOf('/') + 1));
            if (file.isFile() && !apk.has("sha256")) {
                byte[] data = Files.readAllBytes(file.toPath());
                StringBuilder hex = new StringBuilder();
                for (byte b : MessageDigest.getInstance("SHA-256").digest(data)) {
                    hex.append(String.format("%02x", b));
                }
                apk.put("sha256", hex.toString());
                apk.put("size", data.length);
            }
        }
        return json.toString();
    }

    public static void main(String[] args) throws Exception {
        ReleaseServer server = start(new File(args[0]), args.length > 2 ? args[2] : "127.0.0.1",
                args.length > 1 ? Integer.parseInt(args[1]) : 443);
        System.out.println("release server on https://" + server.server.getAddress().getHostString() + ":" + server.port()
                + "/android/, trust store " + server.trustStore);
    }
}
