package app.settings;

import static app.settings.AccountRig.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.res.Resources;

import app.cyrinix.core.Job;
import app.lan2.PairingResult;

import java.util.concurrent.atomic.AtomicInteger;

import org.garvotro.cyrinix.R;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** J02 sign in with server and auth key, J03 pairing link, J04 invite, J07 connect / disconnect. */
@RunWith(RobolectricTestRunner.class)
public class AccountJobTest {
    private AccountRig rig;
    private Resources resources;
    private final AtomicInteger done = new AtomicInteger();
    private final m3.a_2 onDone = () -> {
        done.incrementAndGet();
        return kotlin.Unit.INSTANCE;
    };
    private final Y.X_2 loading = Y.p_2.w(Boolean.FALSE);
    private final Y.X_2 message = Y.p_2.w(null);

    @Before
    public void start() throws Exception {
        rig = new AccountRig();
        resources = rig.app.getResources();
        rig.panel.createUser("ann", "secret", false);
    }

    @After
    public void stop() {
        rig.close();
    }

    /** The server form's button (RemoteScreenContent binds SettingsLoader variant 0); waits for its job. */
    private void submit(String address, Y.X_2 name, String authKey) throws InterruptedException {
        int before = done.get();
        message.setValue(null);
        new SettingsLoader(loading, message, Y.p_2.w(address), name, Y.p_2.w(authKey), resources, rig.setupViewModel(), onDone,
                rig.uiScope).a();
        waitFor("the setup job", () -> done.get() > before || message.getValue() != null);
        assertEquals(Boolean.FALSE, loading.getValue());
    }

    @Test
    public void signInWithServerAndAuthKeyConnects() throws Exception {
        rig.mesh.prefStore.setUser("ann"); // the account this device already knows
        String key = rig.panel.createAuthKey("ann", "");
        submit(rig.panel.url() + "/", Y.p_2.w("Ann's Phone"), " " + key + " ");
        assertEquals(rig.panel.url(), rig.mesh.prefStore.getServer());
        assertEquals("anns-phone", rig.mesh.prefStore.deviceName());
        assertEquals(key, rig.secret("authkey"));
        assertEquals("1", rig.secret("authkey_fresh"));
        Intent connect = rig.runNextService();
        assertEquals("org.garvotro.cyrinix.CONNECT", connect.getAction());
        waitFor("the mesh", () -> rig.mesh.engineHolder.state.getValue() instanceof PairingResult.Found);
        JSONObject self = ((JSONObject) rig.mesh.engineHolder.status.getValue()).getJSONObject("self");
        assertEquals("ann", self.getString("user"));
        assertEquals("anns-phone", self.getString("hostname"));
    }

    @Test
    public void pairingLinkRegistersThisDeviceOnce() throws Exception {
        rig.mesh.settingsStore.setInviteReclaim("old");
        String link = rig.panel.url() + "/pair#" + rig.panel.createPairing("ann");
        submit(link, Y.p_2.w("Ann Tablet"), "");
        assertNull(message.getValue());
        assertEquals(1, done.get());
        assertEquals("ann", rig.mesh.prefStore.accountName());
        assertEquals(rig.panel.url(), rig.mesh.prefStore.getPanelUrl());
        assertEquals(rig.panel.url(), rig.mesh.prefStore.getServer());
        assertEquals("ann-tablet", rig.mesh.prefStore.deviceName());
        assertTrue(rig.secret("authkey").startsWith("tskey-auth-"));
        assertNull(rig.secret("invite_reclaim"));
        assertTrue(rig.mesh.isSignedIn());
        // The link is used up: a second scan of it is refused.
        submit(link, Y.p_2.w("Ann Tablet"), "");
        assertEquals(resources.getString(R.string.qr_no_pairing), message.getValue());
    }

    @Test
    public void inviteIsRedeemedAndItsErrorsShown() throws Exception {
        rig.panel.createGroup("family", "ann", java.util.List.of(), "network");
        String token = rig.panel.createInvite("ann", "family", "", false, null, 1, 3_600_000L);
        Y.X_2 name = Y.p_2.w("ann");
        submit(rig.panel.url() + "/join#" + token, name, "");
        // The name is taken: the panel's suggestion replaces it.
        assertEquals(resources.getString(R.string.invite_name_taken_suggest, "ann-2"), message.getValue());
        assertEquals("ann-2", name.getValue());
        submit(rig.panel.url() + "/join#" + token, Y.p_2.w("bad name!"), "");
        assertEquals(resources.getString(R.string.invite_invalid_name), message.getValue());
        submit(rig.panel.url() + "/join#" + token, name, "");
        assertNull(message.getValue());
        assertEquals("ann-2", rig.mesh.prefStore.accountName());
        assertEquals(rig.panel.url(), rig.mesh.prefStore.getPanelUrl());
        assertTrue(rig.secret("authkey").startsWith("tskey-auth-"));
        assertFalse(rig.secret("invite_reclaim").isEmpty());
        // Used up, and a token the panel never made.
        submit(rig.panel.url() + "/join#" + token, Y.p_2.w("carl"), "");
        assertEquals(resources.getString(R.string.invite_unusable), message.getValue());
        submit(rig.panel.url() + "/join#" + "x".repeat(32), Y.p_2.w("carl"), "");
        assertEquals(resources.getString(R.string.invite_no_invites), message.getValue());
    }

    @Test
    public void connectButtonStartsTheMeshAndDisconnectStopsIt() throws Exception {
        rig.mesh.prefStore.setUser("ann");
        rig.mesh.prefStore.setServerUrl(rig.panel.url());
        rig.mesh.prefStore.setHostname("ann-phone");
        rig.mesh.settingsStore.setAuthKey(rig.panel.createAuthKey("ann", ""));
        // The peers screen's connect button (Job's default kind over the peers view model).
        Object peers = new app.lan.RouteHandler(rig.mesh, 13).f(null);
        new Job(99, peers, Y.p_2.w("error")).a();
        assertEquals("org.garvotro.cyrinix.CONNECT", rig.runNextService().getAction());
        waitFor("the mesh", () -> rig.mesh.engineHolder.state.getValue() instanceof PairingResult.Found);
        waitFor("auth state", () -> (Boolean) rig.mesh.authState.getValue());
        String connected = rig.app.getResources().getQuantityString(R.plurals.svc_internet, 0, 0);
        waitFor("the connected notification", () -> connected.equals(notificationText()));
        rig.mesh.disconnectMesh();
        assertEquals("org.garvotro.cyrinix.DISCONNECT", rig.runNextService().getAction());
        waitFor("the mesh to stop", () -> rig.mesh.engineHolder.state.getValue() == PairingResult.Idle);
        waitFor("auth state off", () -> !(Boolean) rig.mesh.authState.getValue());
        assertNull(app.device.ConnectionMonitor.selfIp());
        assertTrue(shadowOf(rig.meshService.get()).isStoppedBySelf());
    }

    private String notificationText() {
        android.app.Notification shown = shadowOf(rig.meshService.get()).getLastForegroundNotification();
        return shown == null ? null : String.valueOf(shown.extras.getCharSequence(android.app.Notification.EXTRA_TEXT));
    }
}
