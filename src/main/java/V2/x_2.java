package V2;

import android.content.Context;
import android.content.Intent;
import com.journeyapps.barcodescanner.ScanOptions;
import java.util.Collection;
import java.util.HashMap;
import java.util.Map;

/**
 * com.journeyapps.barcodescanner.ScanOptions under its obfuscated name: the files fill its fields
 * (a the extras, b the barcode formats, c the capture activity), which the real class keeps
 * private; they are handed to the real setters when the scan intent is made.
 */
public class x_2 extends ScanOptions {
    public final HashMap a = new HashMap();
    public Collection b;
    public Class c;

    @Override
    @SuppressWarnings("unchecked")
    public Intent createScanIntent(Context context) {
        if (c != null) {
            setCaptureActivity(c);
        }
        if (b != null) {
            setDesiredBarcodeFormats((Collection<String>) b);
        }
        for (Map.Entry entry : (Iterable<Map.Entry>) a.entrySet()) {
            addExtra((String) entry.getKey(), entry.getValue());
        }
        return super.createScanIntent(context);
    }
}
