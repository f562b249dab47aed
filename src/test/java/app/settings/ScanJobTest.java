package app.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import org.garvotro.cyrinix.R;
import org.garvotro.cyrinix.Screen;
import org.garvotro.cyrinix.feature.settings.QrCaptureActivity;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

/** J10 scan a QR code and route it (pairing, invite, computer link, others), J09 link a computer, from the QR panel. */
@RunWith(RobolectricTestRunner.class)
public class ScanJobTest {
    private AccountRig rig;
    private Screen s;

    @Before
    public void start() throws Exception {
        rig = new AccountRig();
        rig.panel.createUser("ann", "secret", false);
        s = rig.settings();
    }

    @After
    public void stop() {
        rig.close();
    }

    /** Taps the scan button; the scanner (a camera, outside the app) answers with text as its activity result. */
    private Intent scan(String text) {
        s.click(rig.text(R.string.qr_scan));
        ShadowActivity.IntentForResult request = shadowOf(s.activity).getNextStartedActivityForResult();
        shadowOf(s.activity).receiveResult(request.intent, Activity.RESULT_OK, new Intent().putExtra("SCAN_RESULT", text));
        s.recompose();
        return request.intent;
    }

    /** A scanned pairing link registers this device under the name typed in its dialog, then connects. */
    private void pairByScan() {
        Intent request = scan(rig.panel.url() + "/pair#" + rig.panel.createPairing("ann"));
        assertEquals(QrCaptureActivity.class.getName(), request.getComponent().getClassName());
        assertEquals("QR_CODE", request.getStringExtra("SCAN_FORMATS"));
        s.type(rig.text(R.string.settings_this_device), "Ann Phone");
        s.click(rig.text(R.string.qr_pair_action));
        assertEquals("org.garvotro.cyrinix.CONNECT", rig.runNextService().getAction());
        assertEquals("ann-phone", rig.mesh.prefStore.deviceName());
        assertEquals("ann", rig.mesh.prefStore.accountName());
    }

    @Test
    public void scannedCodesAreRouted() {
        pairByScan();
        String join = rig.panel.url() + "/join#" + "j".repeat(32);
        scan(join);
        assertEquals(join, s.control(rig.text(R.string.invite_link)).state);
        s.click(rig.text(R.string.dialog_cancel));
        scan("https://elsewhere.example/link#" + "c".repeat(24));
        assertEquals(rig.text(R.string.qr_link_other_panel), ShadowToast.getTextOfLatestToast());
        scan("hello");
        assertEquals(rig.text(R.string.qr_unknown_code), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void scannedLinkCodeLinksTheComputer() throws Exception {
        pairByScan();
        String code = rig.panel.createLink("desk");
        scan(rig.panel.url() + "/link#" + code);
        s.await(() -> s.shows("desk"), 8000);
        s.click(rig.text(R.string.qr_link_approve));
        s.await(() -> rig.text(R.string.qr_link_done, "desk").equals(ShadowToast.getTextOfLatestToast()), 8000);
        JSONObject stored = rig.admin("GET", "/admin/links/" + code);
        assertEquals("ann", stored.getString("user"));
        assertFalse(stored.isNull("authkey"));
        s.recompose();
        assertFalse(s.shows(rig.text(R.string.qr_link_title)));
        // A code the panel never issued: the dialog names no earlier computer.
        scan(rig.panel.url() + "/link#" + "x".repeat(24));
        assertTrue(s.shows(rig.text(R.string.qr_link_title)));
        assertFalse(s.shows("desk"));
    }
}
