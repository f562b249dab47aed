package app.update;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.os.Build;

import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.KeyStore;

import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLContext;
import javax.net.ssl.TrustManagerFactory;

import org.garvotro.cyrinix.R;
import org.garvotro.cyrinix.Screen;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

import release.ReleaseServer;

/** J57: at start the app finds a newer release on the release host, downloads and verifies it; the prompt installs it or puts the checks off. */
@RunWith(RobolectricTestRunner.class)
public class UpdateServiceTest {
    @Rule public TemporaryFolder dir = new TemporaryFolder();
    private ReleaseServer server;

    @After
    public void stop() {
        if (server != null) server.stop();
    }

    @Before
    @After
    public void forgetFileProviderRoots() throws ReflectiveOperationException {
        org.garvotro.cyrinix.Screen.forgetFileProviderRoots();
    }

    /**
     * The release server (on 127.0.0.1:443, where the test JVM's hosts file puts the release hosts)
     * offers version 42 ("2.0") of an APK, with sha256 if given; the run trusts its certificate.
     */
    private Screen startWithRelease(String sha256) throws Exception {
        File folder = dir.getRoot();
        Files.write(new File(folder, "cyrinix.apk").toPath(), "apk bytes".getBytes(StandardCharsets.UTF_8));
        JSONObject apk = new JSONObject().put("url", "https://releases.example/android/cyrinix.apk");
        if (sha256 != null) apk.put("sha256", sha256);
        Files.write(new File(folder, "latest.json").toPath(), new JSONObject().put("versionCode", 42).put("versionName", "2.0")
                .put("apks", new JSONObject().put(Build.SUPPORTED_ABIS[0], apk)).toString().getBytes(StandardCharsets.UTF_8));
        server = ReleaseServer.start(folder, "127.0.0.1", 443);
        KeyStore trust = KeyStore.getInstance("PKCS12");
        try (InputStream in = new FileInputStream(server.trustStore)) {
            trust.load(in, ReleaseServer.PASSWORD.toCharArray());
        }
        TrustManagerFactory trusted = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
        trusted.init(trust);
        SSLContext tls = SSLContext.getInstance("TLS");
        tls.init(null, trusted.getTrustManagers(), null);
        HttpsURLConnection.setDefaultSSLSocketFactory(tls.getSocketFactory());
        return Screen.start();
    }

    @Test
    public void theStartOffersTheReleaseWhichInstallsOrIsPutOff() throws Exception {
        Shadows.shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).setCanRequestPackageInstalls(true);
        Screen s = startWithRelease(null);
        String install = s.activity.getString(R.string.update_install);
        s.await(() -> s.shows(install), 10000);
        assertTrue(s.texts().toString(), s.shows("2.0"));
        File apk = new File(s.activity.getCacheDir(), "updates/cyrinix-42.apk");
        assertEquals("apk bytes", new String(Files.readAllBytes(apk.toPath()), StandardCharsets.UTF_8));

        s.click(install);
        Intent sent = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals("application/vnd.android.package-archive", sent.getType());
        assertEquals("org.garvotro.cyrinix.fileprovider", sent.getData().getAuthority());

        s.click(s.activity.getString(R.string.update_later));
        s.await(() -> !s.shows(install), 5000);
        assertEquals(Long.MAX_VALUE, s.container.prefStore.prefs.getLong("update_postponed_until", 0L));
    }

    @Test
    public void aDownloadWithAnotherChecksumFails() throws Exception {
        Screen s = startWithRelease("0000000000000000000000000000000000000000000000000000000000000000");
        s.await(() -> s.shows("checksum mismatch"), 10000);
        assertFalse(new File(s.activity.getCacheDir(), "updates/cyrinix-42.apk").exists());
    }
}
