package app.ssh2;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;


import app.lan.MeshController;
import app.lan2.PairingResult;
import app.notify.TestKeyStore;

import community.biglace.tsbridge.Tsbridge;

import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.function.BooleanSupplier;

import org.garvotro.cyrinix.CyriNixApplication;
import org.garvotro.cyrinix.R;
import org.garvotro.cyrinix.Screen;
import org.json.JSONObject;
import org.robolectric.RuntimeEnvironment;

import panel.PanelServer;

/**
 * For the SSH job tests: the container CyriNixApplication made, its mesh engine up on the panel
 * stand-in, and a computer "box" at tailnet address {@link #HOST} in the peers list, whose SSH port
 * the Tsbridge stand-in forwards to {@link LoopbackSshd} (SFTP root {@link #root}).
 */
public final class SshRig implements AutoCloseable {
    public static final String HOST = "100.64.0.9";
    public static final String COMPUTER = "box";

    public final MeshController container;
    public final PanelServer panel;
    public final Path root;
    public final LoopbackSshd sshd;

    public SshRig() throws Exception {
        TestKeyStore.install();
        Screen.forgetFileProviderRoots();
        container = ((CyriNixApplication) RuntimeEnvironment.getApplication()).container;
        root = Files.createTempDirectory("sftp-root");
        sshd = new LoopbackSshd(root);
        panel = PanelServer.start(0);
        panel.createUser("ann", "pw", false);
        HttpURLConnection up = (HttpURLConnection) new URL(panel.url() + "/tsbridge/up").openConnection();
        up.setDoOutput(true);
        up.getOutputStream().write(new JSONObject().put("authkey", panel.createAuthKey("ann", COMPUTER)).put("hostname", COMPUTER)
                .put("ip", HOST).put("os", "linux").toString().getBytes(StandardCharsets.UTF_8));
        if (up.getResponseCode() != 200) {
            throw new AssertionError("the computer's node: " + up.getResponseCode());
        }
        System.setProperty("tsbridge.panel", panel.url());
        System.setProperty("tsbridge.peers", HOST + ":22=127.0.0.1:" + sshd.port());
        container.engineHolder.start(panel.url(), panel.createAuthKey("ann", "phone"), "phone");
        waitFor("the mesh", () -> container.engineHolder.state.getValue() instanceof PairingResult.Found);
    }

    /**
     * MainActivity started and, from the computer's row in the peers list, its SSH login saved and
     * its Terminal or Files tab (tab, a string id) opened.
     */
    public Screen open(int tab) {
        Screen s = Screen.start();
        s.await(() -> s.shows(COMPUTER), 10000);
        s.click(COMPUTER);
        s.type(s.activity.getString(R.string.peer_ssh_override), LoopbackSshd.USER);
        s.click(s.activity.getString(R.string.action_save));
        s.click(s.activity.getString(tab));
        return s;
    }

    /** Types the password into the open tab's form and presses Connect (or another button). */
    public static void press(Screen s, String password, int button) {
        s.type(s.activity.getString(R.string.settings_password), password);
        s.click(s.activity.getString(button));
    }

    /** Runs the main looper until the condition holds, for a few seconds at most. */
    public static void waitFor(String what, BooleanSupplier condition) throws InterruptedException {
        long deadline = System.currentTimeMillis() + 8000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > deadline) {
                throw new AssertionError("timed out waiting for " + what);
            }
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
    }

    public String stored(String section, String key) {
        return container.settingsStore.loadJsonObject(section).optString(key, "");
    }

    @Override
    public void close() throws Exception {
        Screen.forgetFileProviderRoots();
        Tsbridge.stop();
        System.clearProperty("tsbridge.peers");
        panel.stop();
        sshd.close();
    }
}
