package app.settings;

import static app.settings.AccountRig.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import app.lan2.PairingResult;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import org.garvotro.cyrinix.R;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** J08 choose account and device names: availability check on the panel, then registration. */
@RunWith(RobolectricTestRunner.class)
public class NameJobTest {
    private AccountRig rig;

    @Before
    public void signIn() throws Exception {
        rig = new AccountRig();
        rig.panel.createUser("ann", "secret", false);
        rig.panel.createUser("bob", "secret", false);
        rig.panel.createAuthKey("bob", "bob-pc");
        rig.mesh.prefStore.setUser("ann");
        rig.mesh.prefStore.setHostname("ann-phone");
        rig.mesh.engineHolder.start(rig.panel.url(), rig.panel.createAuthKey("ann", "ann-phone"), "ann-phone");
        waitFor("the mesh", () -> rig.mesh.engineHolder.state.getValue() instanceof PairingResult.Found);
    }

    @After
    public void stop() {
        rig.close();
    }

    /** The names screen's availability check (AvailabilityChecker.checkAccount / checkDevice). */
    private NameStatus check(String which, String name, String current) throws Exception {
        Y.X_2 status = Y.p_2.w(null);
        AccountRig.suspendCall(AvailabilityChecker.INSTANCE, which, Y.p_2.w(name), current, status, true, rig.mesh);
        return (NameStatus) status.getValue();
    }

    @Test
    public void namesAreCheckedThenRegistered() throws Exception {
        assertEquals(NameStatus.UNCHANGED, check("checkAccount", "ann", "ann"));
        assertEquals(NameStatus.TAKEN, check("checkAccount", "bob", "ann"));
        assertEquals(NameStatus.INVALID, check("checkAccount", "-ann", "ann"));
        assertEquals(NameStatus.FREE, check("checkAccount", "annie", "ann"));
        assertEquals(NameStatus.TAKEN, check("checkDevice", "bob-pc", "ann-phone"));
        assertEquals(NameStatus.INVALID, check("checkDevice", "Bob PC", "ann-phone"));
        assertEquals(NameStatus.FREE, check("checkDevice", "annie-tab", "ann-phone"));
        // The names screen's save button (PairingStarter): both names were found free.
        List<String> registered = new CopyOnWriteArrayList<>();
        m3.e_2 onRegistered = (name, kind) -> {
            registered.add(kind + ":" + name);
            return kotlin.Unit.INSTANCE;
        };
        Y.X_2 busy = Y.p_2.w(Boolean.FALSE);
        Y.X_2 error = Y.p_2.w(null);
        new PairingStarter(rig.uiScope, busy, error, Y.p_2.w("annie"), Y.p_2.w(NameStatus.FREE), Y.p_2.w("Annie Tab"),
                Y.p_2.w(NameStatus.FREE), onRegistered, rig.app.getResources(), rig.mesh, true).a();
        waitFor("the registration", () -> registered.size() == 2 || error.getValue() != null);
        assertNull(error.getValue());
        assertEquals(List.of("account:annie", "device:annie-tab"), registered);
        assertFalse(rig.admin("GET", "/api/names/check?kind=account&name=annie").getBoolean("available"));
        assertFalse(rig.admin("GET", "/api/names/check?kind=device&name=annie-tab").getBoolean("available"));
        // A second account name at once is refused by the panel.
        new PairingStarter(rig.uiScope, busy, error, Y.p_2.w("annika"), Y.p_2.w(NameStatus.FREE), Y.p_2.w(""),
                Y.p_2.w(NameStatus.UNCHANGED), onRegistered, rig.app.getResources(), rig.mesh, true).a();
        waitFor("the refusal", () -> error.getValue() != null);
        assertEquals(rig.app.getString(R.string.names_too_soon), error.getValue());
    }
}
