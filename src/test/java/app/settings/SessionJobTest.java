package app.settings;

import static app.settings.AccountRig.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.res.Resources;

import app.chat3.ChatLaunchAction;
import app.lambdas.CounterState;
import app.lan2.PairingResult;
import app.support.model.ApiError;

import java.io.File;

import org.garvotro.cyrinix.R;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** J05 panel login (pre-auth), J06 sign out / forget the account. */
@RunWith(RobolectricTestRunner.class)
public class SessionJobTest {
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

    /** ServerSetupViewModel.joinPanel, run to its end; its Result (inline class) comes back boxed or raw. */
    private Throwable joinPanel(String url, String name, String password) throws Exception {
        return AccountRig.failureOf(AccountRig.suspendCall(rig.setupViewModel(), "joinPanel", url, name, password, "Ann Laptop"));
    }

    @Test
    public void panelLoginStoresTheAccountAndRefusesPlainHttpAndBadPasswords() throws Exception {
        Resources resources = rig.app.getResources();
        Throwable insecure = joinPanel("http://panel.example", "ann", "secret");
        assertEquals(resources.getString(R.string.panel_https_required), insecure.getMessage());
        Throwable refused = joinPanel(rig.panel.url(), "ann", "wrong");
        assertEquals("bad_login", ((ApiError) refused).code);
        assertNull(rig.secret("authkey"));
        assertNull(joinPanel(rig.panel.url() + "/", " ann ", "secret"));
        assertEquals("ann", rig.mesh.prefStore.accountName());
        assertEquals(rig.panel.url(), rig.mesh.prefStore.getPanelUrl());
        assertEquals(rig.panel.url(), rig.mesh.prefStore.getServer());
        assertEquals("ann-laptop", rig.mesh.prefStore.deviceName());
        assertTrue(rig.secret("authkey").startsWith("tskey-auth-"));
        assertTrue(rig.mesh.isSignedIn());
    }

    @Test
    public void signOutStopsTheMeshAndForgetsTheKey() throws Exception {
        rig.mesh.prefStore.setUser("ann");
        rig.mesh.settingsStore.setAuthKey(rig.panel.createAuthKey("ann", ""));
        rig.mesh.engineHolder.start(rig.panel.url(), rig.mesh.getAuthKey(), "ann-phone");
        waitFor("the mesh", () -> rig.mesh.engineHolder.state.getValue() instanceof PairingResult.Found);
        File nodeState = rig.mesh.engineHolder.stateDir;
        new File(nodeState, "node.json").createNewFile();
        // The settings screen's "forget this device" button (ScreenLambda kind 4 binds ChatLaunchAction 1).
        Y.X_2 dialog = Y.p_2.w(Boolean.TRUE);
        Y.X_2 deviceField = Y.p_2.w("ann-phone");
        CounterState resets = new CounterState(0);
        new ChatLaunchAction(rig.setupViewModel(), (app.lambdas.BooleanState) dialog, rig.app, rig.app.getResources(),
                (app.lambdas.BooleanState) deviceField, resets).invoke();
        assertEquals(Boolean.FALSE, dialog.getValue());
        waitFor("the sign-out", () -> resets.getIntValue() == 1);
        assertEquals("", deviceField.getValue());
        assertEquals(rig.app.getString(R.string.settings_forget_device_done), ShadowToast.getTextOfLatestToast());
        assertEquals(PairingResult.Idle, rig.mesh.engineHolder.state.getValue());
        assertFalse(nodeState.exists());
        assertNull(rig.secret("authkey"));
        assertNull(rig.secret("authkey_fresh"));
        assertFalse(rig.mesh.isSignedIn());
    }
}
