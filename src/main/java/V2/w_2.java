package V2;

import com.journeyapps.barcodescanner.ScanIntentResult;

/**
 * com.journeyapps.barcodescanner.ScanIntentResult under its obfuscated name: a is the contents.
 * The files read it as a field, so this name wraps the real result and keeps it as result.
 */
public final class w_2 {
    public final String a;
    public final ScanIntentResult result;

    public w_2(ScanIntentResult result) {
        this.result = result;
        this.a = result.getContents();
    }
}
