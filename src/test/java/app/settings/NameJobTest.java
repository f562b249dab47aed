package app.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import org.garvotro.cyrinix.R;
import org.garvotro.cyrinix.Screen;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** J08 choose account and device names: availability check on the panel as they are typed, then registration. */
@RunWith(RobolectricTestRunner.class)
public class NameJobTest {
    private AccountRig rig;

    @Before
    public void signIn() throws Exception {
        rig = new AccountRig();
        rig.panel.createUser("ann", "secret", false);
        rig.panel.createUser("bob", "secret", false);
        rig.panel.createAuthKey("bob", "bob-pc");
        rig.signedIn("ann", "ann-phone");
        rig.mesh.prefStore.setPanelUrl(rig.panel.url());
    }

    @After
    public void stop() {
        rig.close();
    }

    private void typeAndSee(Screen s, int field, String name, String shown) {
        s.type(rig.text(field), name);
        s.await(() -> s.shows(shown), 8000);
    }

    @Test
    public void namesAreCheckedAsTypedThenRegistered() throws Exception {
        Screen s = rig.settings();
        rig.runNextService();
        s.await(rig::meshUp, 8000);
        s.click(rig.text(R.string.names_edit));
        typeAndSee(s, R.string.names_username, "bob", rig.text(R.string.invite_name_taken));
        typeAndSee(s, R.string.names_username, "-ann", rig.text(R.string.invite_invalid_name));
        typeAndSee(s, R.string.names_username, "annie", rig.text(R.string.names_username_desc));
        typeAndSee(s, R.string.settings_this_device, "bob-pc", rig.text(R.string.invite_name_taken));
        typeAndSee(s, R.string.settings_this_device, "annie-tab", rig.text(R.string.names_device_desc));
        s.click(rig.text(R.string.settings_save));
        s.await(() -> s.shows("annie · annie-tab"), 8000);
        assertEquals("annie", rig.mesh.prefStore.accountName());
        assertFalse(rig.admin("GET", "/api/names/check?kind=account&name=annie").getBoolean("available"));
        assertFalse(rig.admin("GET", "/api/names/check?kind=device&name=annie-tab").getBoolean("available"));
        // A second account name at once is refused by the panel.
        s.click(rig.text(R.string.names_edit));
        typeAndSee(s, R.string.names_username, "bob", rig.text(R.string.invite_name_taken));
        typeAndSee(s, R.string.names_username, "annika", rig.text(R.string.names_username_desc));
        s.click(rig.text(R.string.settings_save));
        s.await(() -> s.shows(rig.text(R.string.names_too_soon)), 8000);
    }
}
