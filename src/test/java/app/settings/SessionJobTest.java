package app.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.io.File;

import org.garvotro.cyrinix.R;
import org.garvotro.cyrinix.Screen;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** J05 panel login (pre-auth), J06 sign out / forget the device, from the settings page. */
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

    @Test
    public void panelLoginSignsInAndConnectsAfterRefusingPlainHttpAndABadPassword() {
        Screen s = rig.settings();
        s.click(rig.text(R.string.settings_panel_signin));
        s.type(rig.text(R.string.settings_panel_url), "http://panel.example");
        s.type(rig.text(R.string.settings_username), " ann ");
        s.type(rig.text(R.string.settings_password), "wrong");
        s.type(rig.text(R.string.settings_this_device), "Ann Laptop");
        s.click(rig.text(R.string.dialog_signin));
        s.await(() -> s.shows(rig.text(R.string.panel_https_required)), 8000);
        s.type(rig.text(R.string.settings_panel_url), rig.panel.url() + "/");
        s.click(rig.text(R.string.dialog_signin));
        s.await(() -> s.shows(rig.text(R.string.panel_bad_login)), 8000);
        assertNull(rig.secret("authkey"));
        s.type(rig.text(R.string.settings_password), "secret");
        s.click(rig.text(R.string.dialog_signin));
        assertEquals("org.garvotro.cyrinix.CONNECT", rig.runNextService().getAction());
        assertEquals("ann", rig.mesh.prefStore.accountName());
        assertEquals(rig.panel.url(), rig.mesh.prefStore.getPanelUrl());
        assertEquals("ann-laptop", rig.mesh.prefStore.deviceName());
        assertTrue(rig.secret("authkey").startsWith("tskey-auth-"));
        s.await(rig::meshUp, 8000);
        s.recompose();
        assertFalse(s.shows(rig.text(R.string.settings_password)));
    }

    @Test
    public void forgetThisDeviceSignsOutAndForgetsTheAccountAndDevice() {
        rig.signedIn("ann", "ann-phone");
        Screen s = rig.settings();
        rig.runNextService();
        s.await(rig::meshUp, 8000);
        File nodeState = rig.mesh.engineHolder.stateDir;
        s.click(rig.text(R.string.settings_forget_device));
        s.click(rig.text(R.string.action_forget));
        s.await(() -> rig.text(R.string.settings_forget_device_done).equals(ShadowToast.getTextOfLatestToast()), 8000);
        assertFalse(rig.meshUp());
        assertFalse(nodeState.exists());
        assertNull(rig.secret("authkey"));
        assertEquals("", rig.mesh.prefStore.accountName());
        assertEquals("", rig.mesh.prefStore.deviceName());
        assertFalse(rig.mesh.isSignedIn());
        s.recompose();
        assertEquals("", s.control(rig.text(R.string.settings_device_name)).state);
        assertFalse(s.shows(rig.text(R.string.settings_forget_device)));
    }
}
