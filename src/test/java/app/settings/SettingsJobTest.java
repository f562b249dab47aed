package app.settings;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;

import app.lan.MeshController;
import app.lan.MeshRig;

import java.awt.image.BufferedImage;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import javax.imageio.ImageIO;

import org.garvotro.cyrinix.R;
import org.garvotro.cyrinix.Screen;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

/** J11 settings toggles, J12 SSH key, J13 profile photo, from the settings page. */
@RunWith(RobolectricTestRunner.class)
public class SettingsJobTest {

    private static Screen settings() {
        app.notify.TestKeyStore.install();
        Screen s = Screen.start();
        s.click(s.activity.getString(R.string.tab_settings));
        return s;
    }

    @Test
    public void togglesAskFirstAndStoreTheirSettings() {
        Screen s = settings();
        MeshController mesh = s.container;
        SharedPreferences prefs = mesh.prefStore.prefs;
        String lan = s.activity.getString(R.string.lan_switch_body);
        // The LAN switch asks first; cancelling leaves the mesh on.
        s.toggle(lan, true);
        assertTrue(s.shows(s.activity.getString(R.string.lan_switch_title)));
        s.click(s.activity.getString(R.string.dialog_cancel));
        assertFalse(prefs.getBoolean("lan_enabled", false));
        assertFalse(s.shows(s.activity.getString(R.string.lan_switch_title)));
        s.toggle(lan, true);
        s.click(s.activity.getString(R.string.lan_switch_confirm));
        try {
            assertTrue(prefs.getBoolean("lan_enabled", false) && (Boolean) mesh.lanEnabledState.getValue());
            assertEquals(41981, mesh.lanPeerManager.getServerSocket().getLocalPort());
            assertEquals("org.garvotro.cyrinix.LAN", shadowOf(s.activity.getApplication()).getNextStartedService().getAction());
        } finally {
            s.toggle(lan, false);
        }
        assertFalse(prefs.getBoolean("lan_enabled", true));
        s.toggle(s.activity.getString(R.string.settings_clipboard_sync), false);
        assertFalse(prefs.getBoolean("clipboard_sync", true));
        // Diagnostics: stored where CyriNixApplication reads it at the next start.
        s.toggle(s.activity.getString(R.string.settings_diagnostics), true);
        assertTrue(s.activity.getSharedPreferences("diagnostics", 0).getBoolean("on", false));
    }

    @Test
    public void sshKeyIsGeneratedSharedAndHostKeysForgotten() {
        Screen s = settings();
        MeshController mesh = s.container;
        s.click(s.activity.getString(R.string.ssh_generate));
        s.await(() -> mesh.settingsStore.secrets.getString("ssh_public_key") != null, 8000);
        String publicKey = mesh.settingsStore.secrets.getString("ssh_public_key");
        assertTrue(publicKey, publicKey.matches("ssh-ed25519 [A-Za-z0-9+/=]+ cyrinix-[A-Za-z0-9._@-]+"));
        assertTrue(mesh.settingsStore.secrets.getString("ssh_private_key").contains("PRIVATE KEY"));
        s.await(() -> s.shows(publicKey), 8000);
        // Share: a chooser around a text/plain SEND of the key.
        s.click(s.activity.getString(R.string.action_share));
        Intent send = shadowOf(s.activity).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(publicKey, send.getStringExtra(Intent.EXTRA_TEXT));
        // Forget trusted host keys.
        mesh.settingsStore.putStoredValue("ssh_host_keys", "host.example", "SHA256:abc");
        s.click(s.activity.getString(R.string.ssh_forget_trusted_hosts));
        s.click(s.activity.getString(R.string.action_forget));
        assertEquals(0, mesh.settingsStore.loadJsonObject("ssh_host_keys").length());
    }

    @Test
    public void profilePhotoIsSetServedAndRemoved() throws Exception {
        app.notify.TestKeyStore.install();
        // On the tailnet, where the agent serves the photo to peers.
        try (MeshRig rig = new MeshRig()) {
            Screen s = Screen.of(rig.activity);
            s.click(s.activity.getString(R.string.tab_settings));
            File picture = new File(s.activity.getCacheDir(), "picked.png");
            ImageIO.write(new BufferedImage(400, 300, BufferedImage.TYPE_INT_RGB), "png", picture);
            // The photo picker (outside the app) answers with the picked picture.
            s.click(s.activity.getString(R.string.settings_photo_choose));
            ShadowActivity.IntentForResult request = shadowOf(s.activity).getNextStartedActivityForResult();
            shadowOf(s.activity).receiveResult(request.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picture)));
            File profile = new File(s.activity.getFilesDir(), "avatar.jpg");
            s.await(profile::isFile, 8000);
            // Served to peers by the agent.
            String served = MeshRig.ask(s.container, "100.64.0.2 bob bob-pc", "/v1/avatar", null);
            assertTrue(served, served.startsWith("HTTP/1.1 200") && served.contains("Content-Type: image/jpeg"));
            assertArrayEquals(Files.readAllBytes(profile.toPath()),
                    served.substring(served.indexOf("\r\n\r\n") + 4).getBytes(StandardCharsets.ISO_8859_1));
            s.click(s.activity.getString(R.string.settings_photo_remove));
            s.await(() -> !profile.exists(), 8000);
            assertTrue(MeshRig.ask(s.container, "100.64.0.2 bob bob-pc", "/v1/avatar", null).startsWith("HTTP/1.1 404"));
        }
    }
}
