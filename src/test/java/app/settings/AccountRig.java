package app.settings;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import app.lan.MeshController;
import app.notify.TestKeyStore;

import community.biglace.tsbridge.Tsbridge;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import org.garvotro.cyrinix.CyriNixApplication;
import org.garvotro.cyrinix.R;
import org.garvotro.cyrinix.Screen;
import org.garvotro.cyrinix.service.MeshService;
import org.json.JSONObject;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;

import panel.PanelServer;

/** For the account job tests: the panel on loopback, the container CyriNixApplication makes, MainActivity's screen. */
final class AccountRig implements AutoCloseable {
    final PanelServer panel;
    final CyriNixApplication app;
    final MeshController mesh;
    Screen screen;

    AccountRig() throws Exception {
        TestKeyStore.install();
        panel = PanelServer.start(0);
        System.setProperty("tsbridge.panel", panel.url());
        app = (CyriNixApplication) RuntimeEnvironment.getApplication();
        mesh = app.container;
    }

    /** MainActivity started and its settings page shown. */
    Screen settings() {
        screen = Screen.start();
        screen.click(text(R.string.tab_settings));
        return screen;
    }

    String text(int id, Object... args) {
        return app.getString(id, args);
    }

    /** This device signed in before (as J02 leaves it): account, server, device name and auth key stored, notifications allowed. */
    void signedIn(String user, String device) {
        shadowOf(app).grantPermissions(android.Manifest.permission.POST_NOTIFICATIONS);
        mesh.prefStore.setUser(user);
        mesh.prefStore.setServerUrl(panel.url());
        mesh.prefStore.setHostname(device);
        mesh.settingsStore.setAuthKey(panel.createAuthKey(user, ""));
    }

    String secret(String name) {
        return mesh.settingsStore.secrets.getString(name);
    }

    boolean meshUp() {
        return mesh.engineHolder.state.getValue() instanceof app.lan2.PairingResult.Found;
    }

    /** The mesh service once the app has started it. */
    ServiceController<MeshService> meshService;

    /** The next service the app started, waited for; the system's part (delivering it to MeshService) is played here. */
    Intent runNextService() {
        Intent[] started = new Intent[1];
        screen.await(() -> (started[0] = shadowOf(app).getNextStartedService()) != null, 8000);
        if (meshService == null) {
            meshService = Robolectric.buildService(MeshService.class, started[0]).create();
        }
        meshService.withIntent(started[0]).startCommand(0, 1);
        return started[0];
    }

    JSONObject admin(String method, String path) throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL(panel.url() + path).openConnection();
        c.setRequestMethod(method);
        try (InputStream in = c.getInputStream()) {
            return new JSONObject(new String(in.readAllBytes(), StandardCharsets.UTF_8));
        }
    }

    @Override
    public void close() {
        Tsbridge.stop();
        panel.stop();
        System.clearProperty("tsbridge.panel");
    }
}
