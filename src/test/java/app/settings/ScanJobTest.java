package app.settings;

import static app.settings.AccountRig.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import app.groups.ui.LinkResultHandler;
import app.support.model.ComputerLink;
import app.support.model.Pairing;

import java.util.concurrent.atomic.AtomicReference;

import org.garvotro.cyrinix.MainActivity;
import org.garvotro.cyrinix.R;
import org.garvotro.cyrinix.feature.settings.QrCaptureActivity;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

/** J09 link a computer ("/link#" QR), J10 scan a QR code and route it (pair, link, invite, other). */
@RunWith(RobolectricTestRunner.class)
public class ScanJobTest {
    private AccountRig rig;
    private ServerSetupViewModel vm;
    private final Y.X_2 pairingDialog = Y.p_2.w(null);
    private final Y.X_2 linkDialog = Y.p_2.w(null);
    private final AtomicReference<Object> invite = new AtomicReference<>();
    private d.j_2 scanner;
    private MainActivity activity;

    @Before
    public void start() throws Exception {
        rig = new AccountRig();
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        rig.panel.createUser("ann", "secret", false);
        vm = rig.setupViewModel();
        // This device is registered (its key is known to the panel), as after J03.
        Pairing pairing = new Pairing(rig.panel.url(), rig.panel.createPairing("ann"));
        assertNull(AccountRig.failureOf(AccountRig.suspendCall(vm, "registerDevice", pairing, "Ann Phone")));
        // The scan launcher as rememberLauncherForActivityResult registers it with the activity's
        // registry; its result goes to the screen's handler (LinkResultHandler kind 1).
        LinkResultHandler route = new LinkResultHandler(vm, activity, "wrong panel", (m3.c_2) text -> {
            invite.set(text);
            return kotlin.Unit.INSTANCE;
        }, "not a code", pairingDialog, linkDialog);
        V2.v_2 contract = new V2.v_2(0);
        activity.j.c("scan");
        activity.j.e.put("scan", new g.d_2(route::f, contract));
        d.a_2 holder = new d.a_2();
        holder.a = new g.f_2(activity.j, "scan", contract, 0);
        scanner = new d.j_2(holder);
    }

    @After
    public void stop() {
        rig.close();
    }

    /** Taps the scan button (QrScanLauncher) and lets the scanner activity answer with the text. */
    private Intent scan(String text) {
        new QrScanLauncher(scanner, "Scan the code", 0).a();
        ShadowActivity.IntentForResult request = shadowOf(activity).getNextStartedActivityForResult();
        shadowOf(activity).receiveResult(request.intent, Activity.RESULT_OK, new Intent().putExtra("SCAN_RESULT", text));
        return request.intent;
    }

    @Test
    public void scannedCodesAreRouted() throws Exception {
        Intent request = scan(rig.panel.url() + "/pair#" + "p".repeat(32));
        assertEquals(QrCaptureActivity.class.getName(), request.getComponent().getClassName());
        assertEquals("QR_CODE", request.getStringExtra("SCAN_FORMATS"));
        assertFalse(request.getBooleanExtra("BEEP_ENABLED", true));
        assertEquals(new Pairing(rig.panel.url(), "p".repeat(32)), pairingDialog.getValue());
        String join = rig.panel.url() + "/join#" + "j".repeat(32);
        scan(join);
        assertEquals(join, invite.get());
        scan("https://elsewhere.example/link#" + "c".repeat(24));
        assertEquals("wrong panel", ShadowToast.getTextOfLatestToast());
        assertNull(linkDialog.getValue());
        scan("hello");
        assertEquals("not a code", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void linkCodeLinksTheComputer() throws Exception {
        String code = rig.panel.createLink("desk");
        scan(rig.panel.url() + "/link#" + code);
        ComputerLink link = (ComputerLink) linkDialog.getValue();
        assertEquals(new ComputerLink(rig.panel.url(), code), link);
        // The link dialog's confirm button (SettingsLoader variant 1).
        Y.X_2 busy = Y.p_2.w(Boolean.FALSE);
        Y.X_2 error = Y.p_2.w(null);
        AtomicReference<Boolean> linked = new AtomicReference<>(false);
        new SettingsLoader(rig.uiScope, busy, vm, link, activity, activity.getResources(), "desk", () -> {
            linked.set(true);
            return kotlin.Unit.INSTANCE;
        }, error).a();
        waitFor("the link", () -> linked.get() || error.getValue() != null);
        assertNull(error.getValue());
        assertEquals(activity.getString(R.string.qr_link_done, "desk"), ShadowToast.getTextOfLatestToast());
        JSONObject stored = rig.admin("GET", "/admin/links/" + code);
        assertEquals("ann", stored.getString("user"));
        assertFalse(stored.isNull("authkey"));
    }
}
