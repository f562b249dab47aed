package app.update;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;
import android.os.Build;

import app.settings.PrefStore;

import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.InetSocketAddress;
import java.net.URL;
import java.net.URLConnection;
import java.net.URLStreamHandler;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.MessageDigest;
import java.util.HashMap;
import java.util.Map;

import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;

/** J57: check the release server for a newer build, download and verify it, install it or postpone. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class UpdateServiceTest {
    /** Local release server; the run routes https://releases.example to it. */
    private static final Map<String, byte[]> files = new HashMap<>();
    private static final java.util.List<String> requested = new java.util.concurrent.CopyOnWriteArrayList<>();
    private static HttpServer server;

    @BeforeClass
    public static void routeReleaseHostToLocalServer() throws IOException {
        if (server != null) return;
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            requested.add(exchange.getRequestURI().getPath());
            byte[] body = files.get(exchange.getRequestURI().getPath());
            exchange.sendResponseHeaders(body == null ? 404 : 200, body == null ? -1 : body.length);
            if (body != null) try (OutputStream out = exchange.getResponseBody()) { out.write(body); }
            exchange.close();
        });
        server.start();
        String local = "http://127.0.0.1:" + server.getAddress().getPort();
        URL.setURLStreamHandlerFactory(protocol -> !"https".equals(protocol) ? null : new URLStreamHandler() {
            @Override
            protected URLConnection openConnection(URL url) throws IOException {
                if (!"releases.example".equals(url.getHost())) throw new IOException("no route to " + url.getHost());
                return new URL(local + url.getFile()).openConnection();
            }
        });
    }

    @Before
    public void clear() throws ReflectiveOperationException {
        files.clear();
        requested.clear();
        forgetFileProviderRoots();
    }

    /** FileProvider keeps its roots in a static map; each test here has its own data folder. */
    static void forgetFileProviderRoots() throws ReflectiveOperationException {
        java.lang.reflect.Field cache = androidx.core.content.FileProvider.class.getDeclaredField("sCache");
        cache.setAccessible(true);
        ((Map<?, ?>) cache.get(null)).clear();
    }

    private UpdateService service() {
        Application app = RuntimeEnvironment.getApplication();
        return new UpdateService(app, new PrefStore(app), CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()));
    }

    private static void publish(long versionCode, byte[] apk, String sha256) throws Exception {
        files.put("/android/cyrinix.apk", apk);
        StringBuilder apks = new StringBuilder();
        for (String abi : Build.SUPPORTED_ABIS) {
            apks.append(apks.length() == 0 ? "" : ",").append('"').append(abi).append("\":{\"url\":\"https://releases.example/android/cyrinix.apk\",\"sha256\":\"")
                .append(sha256).append("\",\"size\":").append(apk.length).append('}');
        }
        files.put("/android/latest.json", ("{\"versionCode\":" + versionCode + ",\"versionName\":\"2.0\",\"apks\":{" + apks
            + "},\"notes\":{\"en\":\"Faster sync\"}}").getBytes(StandardCharsets.UTF_8));
    }

    private static String sha256(byte[] data) throws Exception {
        StringBuilder hex = new StringBuilder();
        for (byte b : MessageDigest.getInstance("SHA-256").digest(data)) hex.append(String.format("%02x", b));
        return hex.toString();
    }

    private static Object settled(UpdateService service) throws InterruptedException {
        for (int i = 0; i < 200; i++) {
            Object state = service.updateState.getValue();
            if (state instanceof ReadyToInstallState || state instanceof FailedState) return state;
            Thread.sleep(25);
        }
        return service.updateState.getValue();
    }

    @Test
    public void downloadsAndVerifiesANewerRelease() throws Exception {
        byte[] apk = "apk bytes".getBytes(StandardCharsets.UTF_8);
        publish(42, apk, sha256(apk));
        UpdateService service = service();

        new InstalledVersionProvider(service, 2).a(); // the settings page's "Check for updates"

        Object state = settled(service);
        assertTrue(String.valueOf(state), state instanceof ReadyToInstallState);
        ReadyToInstallState ready = (ReadyToInstallState) state;
        assertEquals(42, ready.release.versionCode);
        assertEquals("Faster sync", ready.release.notes);
        assertEquals("apk bytes", new String(Files.readAllBytes(ready.apk.toPath()), StandardCharsets.UTF_8));
    }

    @Test
    public void theReadyUpdateIsInstalledOrPostponedFromThePrompt() throws Exception {
        byte[] apk = "apk bytes".getBytes(StandardCharsets.UTF_8);
        publish(42, apk, sha256(apk));
        UpdateService service = service();
        service.checkForUpdates(true);
        Object ready = settled(service);
        Application app = RuntimeEnvironment.getApplication();
        new app.lambdas.MethodRefLambda(0, service, UpdateService.class, "openInstallPermission", "openInstallPermission()V", 0, 0, 10).a();
        Intent allow = Shadows.shadowOf(app).getNextStartedActivity();
        assertEquals(android.provider.Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES, allow.getAction());
        assertEquals("package:" + app.getPackageName(), String.valueOf(allow.getData()));
        Shadows.shadowOf(app.getPackageManager()).setCanRequestPackageInstalls(true);

        Y.BooleanState installFailed = Y.p_2.w(false);
        new app.remote2.MultiAction(service, ready, installFailed, 8).invoke();
        assertEquals(String.valueOf(org.robolectric.shadows.ShadowLog.getLogsForTag("CyriNix")), Boolean.FALSE, installFailed.getValue());
        Intent install = Shadows.shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, install.getAction());
        assertEquals("application/vnd.android.package-archive", install.getType());
        assertEquals("org.garvotro.cyrinix.fileprovider", install.getData().getAuthority());

        new app.actions.UpdateCallbackAction(2, service, false).invoke();
        assertTrue(service.updateState.getValue() instanceof UpdateState.Idle);
    }

    @Test
    public void aDownloadWithAnotherChecksumFails() throws Exception {
        publish(42, "tampered".getBytes(StandardCharsets.UTF_8), sha256("original".getBytes(StandardCharsets.UTF_8)));
        UpdateService service = service();

        service.checkForUpdates(true);

        Object state = settled(service);
        assertTrue(String.valueOf(state), state instanceof FailedState);
    }

    @Test
    public void theInstalledVersionIsNotOffered() throws Exception {
        byte[] apk = "apk".getBytes(StandardCharsets.UTF_8);
        UpdateService service = service();
        publish(((Number) service.installedVersionCode.getValue()).longValue(), apk, sha256(apk));

        service.checkForUpdates(true);

        for (int i = 0; i < 200 && !requested.contains("/android/latest.json"); i++) Thread.sleep(25);
        Thread.sleep(300);
        assertTrue(requested.contains("/android/latest.json"));
        assertTrue(String.valueOf(service.updateState.getValue()), service.updateState.getValue() instanceof UpdateState.Idle);
        assertTrue(!requested.contains("/android/cyrinix.apk"));
    }
}
