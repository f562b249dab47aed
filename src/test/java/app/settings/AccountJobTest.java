package app.settings;

import static android.Manifest.permission.POST_NOTIFICATIONS;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.pm.PackageManager;

import org.garvotro.cyrinix.R;
import org.garvotro.cyrinix.Screen;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

/** J02 sign in with server and auth key, J03 pairing link, J04 invite, J07 connect / disconnect, from the settings page. */
@RunWith(RobolectricTestRunner.class)
public class AccountJobTest {
    private static final String CONNECT = "org.garvotro.cyrinix.CONNECT";
    private AccountRig rig;

    @Before
    public void start() throws Exception {
        rig = new AccountRig();
        rig.panel.createUser("ann", "secret", false);
    }

    @After
    public void stop() {
        rig.close();
    }

    /** The screen has a control showing exactly that text (the top row's Connect or Disconnect). */
    private boolean offers(Screen s, int text) {
        return s.controls().stream().anyMatch(c -> c.texts.contains(rig.text(text)));
    }

    @Test
    public void signInWithServerAndAuthKeyConnectsOnAFreshDevice() {
        String key = rig.panel.createAuthKey("ann", "");
        Screen s = rig.settings();
        s.type(rig.text(R.string.settings_server_url), rig.panel.url() + "/");
        s.type(rig.text(R.string.settings_device_name), "Ann's Phone");
        // A key the control server refuses, twice: each attempt shows the engine's failure.
        s.type(rig.text(R.string.settings_auth_key), "tskey-refused");
        for (int attempt = 0; attempt < 2; attempt++) {
            s.click(rig.text(R.string.settings_server_signin));
            assertFalse(s.shows("invalid_authkey"));
            rig.runNextService();
            s.await(() -> s.shows("invalid_authkey"), 8000);
        }
        s.type(rig.text(R.string.settings_auth_key), " " + key + " ");
        s.click(rig.text(R.string.settings_server_signin));
        assertEquals(CONNECT, rig.runNextService().getAction());
        assertEquals(rig.panel.url(), rig.mesh.prefStore.getServer());
        assertEquals("anns-phone", rig.mesh.prefStore.deviceName());
        assertEquals(key, rig.secret("authkey"));
        // The engine's self node names the account: the device now counts as signed in.
        s.await(() -> rig.meshUp() && rig.mesh.isSignedIn(), 8000);
        assertEquals("ann", rig.mesh.prefStore.accountName());
        s.await(() -> offers(s, R.string.settings_disconnect), 8000);
    }

    @Test
    public void pairingLinkRegistersThisDeviceOnceAndConnects() {
        String link = rig.panel.url() + "/pair#" + rig.panel.createPairing("ann");
        Screen s = rig.settings();
        s.type(rig.text(R.string.settings_server_url), link);
        s.type(rig.text(R.string.settings_device_name), "Ann Tablet");
        s.click(rig.text(R.string.settings_server_signin));
        assertEquals(CONNECT, rig.runNextService().getAction());
        assertEquals("ann", rig.mesh.prefStore.accountName());
        assertEquals(rig.panel.url(), rig.mesh.prefStore.getPanelUrl());
        assertEquals("ann-tablet", rig.mesh.prefStore.deviceName());
        assertTrue(rig.secret("authkey").startsWith("tskey-auth-"));
        s.await(rig::meshUp, 8000);
        // The link is used up: a second tap is refused.
        s.click(rig.text(R.string.settings_server_signin));
        s.await(() -> s.shows(rig.text(R.string.qr_no_pairing)), 8000);
    }

    @Test
    public void inviteFormRedeemsUnderItsOwnAccountAndDeviceNames() throws Exception {
        rig.panel.createGroup("family", "ann", java.util.List.of(), "network");
        String link = rig.panel.url() + "/join#" + rig.panel.createInvite("ann", "family", "", false, null, 1, 3_600_000L);
        Screen s = rig.settings();
        s.click(rig.text(R.string.invite_join));
        s.type(rig.text(R.string.invite_link), link);
        s.type(rig.text(R.string.settings_this_device), "Wren Laptop");
        s.type(rig.text(R.string.invite_your_name), "bad name!");
        s.click(rig.text(R.string.invite_join_action));
        s.await(() -> s.shows(rig.text(R.string.invite_invalid_name)), 8000);
        s.type(rig.text(R.string.invite_your_name), "ann");
        s.click(rig.text(R.string.invite_join_action));
        // The account name is taken: the panel's suggestion replaces it.
        s.await(() -> s.shows(rig.text(R.string.invite_name_taken_suggest, "ann-2")), 8000);
        s.click(rig.text(R.string.invite_join_action));
        assertEquals(CONNECT, rig.runNextService().getAction());
        assertEquals("ann-2", rig.mesh.prefStore.accountName());
        assertEquals("wren-laptop", rig.mesh.prefStore.deviceName());
        assertFalse(rig.secret("invite_reclaim").isEmpty());
        s.recompose();
        assertFalse(s.shows(rig.text(R.string.invite_link)));
        // Used up.
        s.click(rig.text(R.string.invite_join));
        s.type(rig.text(R.string.invite_link), link);
        s.click(rig.text(R.string.invite_join_action));
        s.await(() -> s.shows(rig.text(R.string.invite_unusable)), 8000);
        s.type(rig.text(R.string.invite_link), rig.panel.url() + "/join#" + "x".repeat(32));
        s.click(rig.text(R.string.invite_join_action));
        s.await(() -> s.shows(rig.text(R.string.invite_no_invites)), 8000);
    }

    @Test
    public void signedInDeviceConnectsAtStartAndTheTopRowDisconnectsAndConnects() {
        rig.signedIn("ann", "ann-phone");
        shadowOf(rig.app).denyPermissions(POST_NOTIFICATIONS);
        Screen s = rig.screen = Screen.start();
        // Notifications not allowed yet: the app asks first, and the answer (here a refusal) connects.
        ShadowActivity.PermissionsRequest ask = shadowOf(s.activity).getLastRequestedPermission();
        assertArrayEquals(new String[] {POST_NOTIFICATIONS}, ask.requestedPermissions);
        assertNull(shadowOf(rig.app).peekNextStartedService());
        s.activity.onRequestPermissionsResult(ask.requestCode, ask.requestedPermissions, new int[] {PackageManager.PERMISSION_DENIED});
        assertEquals(CONNECT, rig.runNextService().getAction());
        s.await(() -> offers(s, R.string.settings_disconnect), 8000);
        s.click(rig.text(R.string.settings_disconnect));
        assertEquals("org.garvotro.cyrinix.DISCONNECT", rig.runNextService().getAction());
        s.await(() -> !rig.meshUp() && offers(s, R.string.settings_connect), 8000);
        assertEquals(null, app.device.ConnectionMonitor.selfIp());
        s.click(rig.text(R.string.settings_connect));
        assertEquals(CONNECT, rig.runNextService().getAction());
        s.await(rig::meshUp, 8000);
        // The connections asked nothing more, so nothing connects again.
        s.recompose();
        assertSame(ask, shadowOf(s.activity).getLastRequestedPermission());
        assertNull(shadowOf(rig.app).peekNextStartedService());
    }
}
