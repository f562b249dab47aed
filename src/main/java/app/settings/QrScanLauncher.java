/*
 * Starts a QR scan when run. It builds a V2.x_2 options object aimed at QrCaptureActivity with the
 * QR_CODE format as the only entry in b, adds extras to the map a, and passes the options to
 * launcher.X. Both variants do the same steps.
 */
package app.settings;

import java.util.Arrays;
import java.util.HashMap;

import org.garvotro.cyrinix.feature.settings.QrCaptureActivity;

public final class QrScanLauncher implements m3.a_2 {
    public final int variant;
    public final d.j_2 launcher;
    public final String value;

    public QrScanLauncher(d.j_2 launcher, String value, int variant) {
        this.variant = variant;
        this.launcher = launcher;
        this.value = value;
    }

    @Override
    public final Object a() {
        switch (this.variant) {
            case 0:
                {
                    V2.x_2 options = new V2.x_2();
                    options.c = QrCaptureActivity.class;
                    options.b = Arrays.asList(new String[]{"QR_CODE"});
                    String prompt = this.value;
                    HashMap extras = options.a;
                    // A null value leaves PROMPT_MESSAGE out of the extras rather than storing
                    // null.
                    if (prompt != null) {
                        extras.put("PROMPT_MESSAGE", prompt);
                    }
                    Boolean off = Boolean.FALSE;
                    // The same Boolean.FALSE goes into BEEP_ENABLED and SCAN_ORIENTATION_LOCKED
                    // whether or not a prompt was set.
                    extras.put("BEEP_ENABLED", off);
                    extras.put("SCAN_ORIENTATION_LOCKED", off);
                    // X is called only after every extra is in the map.
                    this.launcher.X(options);
                    break;
                }
            default:
                {
                    // This branch repeats variant 0 step by step, so a change to one must be
                    // copied to the other to keep them alike.
                    V2.x_2 options = new V2.x_2();
                    options.c = QrCaptureActivity.class;
                    options.b = Arrays.asList(new String[]{"QR_CODE"});
                    String prompt = this.value;
                    HashMap extras = options.a;
                    if (prompt != null) {
                        extras.put("PROMPT_MESSAGE", prompt);
                    }
                    Boolean off = Boolean.FALSE;
                    extras.put("BEEP_ENABLED", off);
                    extras.put("SCAN_ORIENTATION_LOCKED", off);
                    this.launcher.X(options);
                    break;
                }
        }
        return kotlin.Unit.INSTANCE;
    }
}
