package B1;

import android.os.Build;
import android.os.ext.SdkExtensions;

/**
 * An API 30 helper under a merged obfuscated name (ActivityResultContracts.PickVisualMedia's
 * Api30Impl): m is the R extension version, which tells whether the system photo picker is there.
 */
public final class d0_2 {
    private d0_2() {
    }

    public static int m() {
        return SdkExtensions.getExtensionVersion(Build.VERSION_CODES.R);
    }
}
