package B1;

import android.content.pm.PackageInfo;
import androidx.core.content.pm.PackageInfoCompat;

/** androidx.core's PackageInfoCompat helper under a merged obfuscated name: c is getLongVersionCode. */
public final class e_2 {
    private e_2() {
    }

    public static long c(PackageInfo info) {
        return PackageInfoCompat.getLongVersionCode(info);
    }
}
