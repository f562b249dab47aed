package app.settings;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;

import app.call.ui.CallActionHandler;
import app.cyrinix.actions.ActionCoroutine;
import app.cyrinix.actions.LambdaDispatch;
import app.lan.MeshController;
import app.lan.MeshRig;
import app.remote2.ActionTask;
import app.terminal.TerminalTheme;

import java.awt.image.BufferedImage;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import javax.imageio.ImageIO;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;

import org.garvotro.cyrinix.MainActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** J11 settings toggles, J12 SSH key, J13 profile photo. */
@RunWith(RobolectricTestRunner.class)
public class SettingsJobTest {

    private static MeshController start() {
        return Robolectric.buildActivity(MainActivity.class).setup().get().container;
    }

    @Test
    public void togglesStoreTheirSettings() {
        MeshController mesh = start();
        Application app = (Application) mesh.appContext;
        SharedPreferences prefs = mesh.prefStore.prefs;
        // The LAN switch (showLanToggle binds PrefToggleHandler 1).
        new PrefToggleHandler(mesh, Y.p_2.w(Boolean.FALSE), 1).f(Boolean.TRUE);
        try {
            assertTrue(prefs.getBoolean("lan_enabled", false));
            assertTrue(prefs.getBoolean("left_for_lan", false));
            assertTrue((Boolean) mesh.lanEnabledState.getValue());
            assertEquals(41981, mesh.lanPeerManager.getServerSocket().getLocalPort());
            Intent started = shadowOf(app).getNextStartedService();
            assertEquals("org.garvotro.cyrinix.LAN", started.getAction());
        } finally {
            new PrefToggleHandler(mesh, Y.p_2.w(Boolean.TRUE), 1).f(Boolean.FALSE);
        }
        assertFalse(prefs.getBoolean("lan_enabled", true));
        assertFalse((Boolean) mesh.lanEnabledState.getValue());
        // Clipboard sync and terminal theme.
        new PrefToggleHandler(mesh, Y.p_2.w(Boolean.TRUE), 3).f(Boolean.FALSE);
        assertFalse(prefs.getBoolean("clipboard_sync", true));
        new PrefToggleHandler(mesh, Y.p_2.w(""), 4).f(TerminalTheme.DRACULA);
        assertEquals(TerminalTheme.DRACULA.name, prefs.getString("terminal_theme", null));
        // Diagnostics: stored where CyriNixApplication reads it at the next start.
        new CallActionHandler(app, 2).f(Boolean.TRUE);
        assertTrue(app.getSharedPreferences("diagnostics", 0).getBoolean("on", false));
        new CallActionHandler(app, 2).f(Boolean.FALSE);
        assertFalse(app.getSharedPreferences("diagnostics", 0).getBoolean("on", true));
    }

    @Test
    public void sshKeyIsGeneratedSharedAndHostKeysForgotten() throws Exception {
        app.notify.TestKeyStore.install();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        MeshController mesh = activity.container;
        ServerSetupViewModel vm = new ServerSetupViewModel(mesh);
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, new A.d0_2(vm, null, 16));
        String publicKey = mesh.settingsStore.secrets.getString("ssh_public_key");
        assertTrue(publicKey + " " + vm.getErrorFlow().getValue(), publicKey != null && publicKey.matches("ssh-ed25519 [A-Za-z0-9+/=]+ cyrinix-[A-Za-z0-9._@-]+"));
        assertTrue(mesh.settingsStore.secrets.getString("ssh_private_key").contains("PRIVATE KEY"));
        assertEquals(publicKey, vm.getSshPublicKeyFlow().getValue());
        // Share: a chooser around a text/plain SEND of the key.
        new ActionTask(6, Y.p_2.w(publicKey), activity).invoke();
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(publicKey, send.getStringExtra(Intent.EXTRA_TEXT));
        // Forget trusted host keys.
        mesh.settingsStore.putStoredValue("ssh_host_keys", "host.example", "SHA256:abc");
        new ActionTask(8, Y.p_2.w(Boolean.TRUE), vm).invoke();
        assertEquals(0, mesh.settingsStore.loadJsonObject("ssh_host_keys").length());
    }

    @Test
    public void profilePhotoIsSetServedAndRemoved() throws Exception {
        MeshController mesh = start();
        Application app = (Application) mesh.appContext;
        File picture = new File(app.getCacheDir(), "picked.png");
        ImageIO.write(new BufferedImage(400, 300, BufferedImage.TYPE_INT_RGB), "png", picture);
        Y.X_2 message = Y.p_2.w("waiting");
        // The photo picker's result callback.
        new LambdaDispatch(x3.t_2.of(CoroutineScopeKt.CoroutineScope(Dispatchers.getIO())), mesh.avatarCache, app.getContentResolver(),
                "failed", message, 5).invoke(Uri.fromFile(picture));
        File profile = new File(app.getFilesDir(), "avatar.jpg");
        long deadline = System.currentTimeMillis() + 5000;
        while (!profile.isFile() && System.currentTimeMillis() < deadline) Thread.sleep(20);
        assertTrue(String.valueOf(message.getValue()), profile.isFile());
        // Served to peers by the agent.
        String served = MeshRig.ask(mesh, "100.64.0.2 bob bob-pc", "/v1/avatar", null);
        assertTrue(served, served.startsWith("HTTP/1.1 200") && served.contains("Content-Type: image/jpeg"));
        assertArrayEquals(Files.readAllBytes(profile.toPath()),
                served.substring(served.indexOf("\r\n\r\n") + 4).getBytes(StandardCharsets.ISO_8859_1));
        // Remove.
        assertNull(new ActionCoroutine(mesh.avatarCache, "failed", null, 18).q(Y2.n_2.a));
        assertFalse(profile.exists());
        assertTrue(MeshRig.ask(mesh, "100.64.0.2 bob bob-pc", "/v1/avatar", null).startsWith("HTTP/1.1 404"));
    }
}
