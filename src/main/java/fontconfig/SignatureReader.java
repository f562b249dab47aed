package fontconfig;

import android.content.pm.PackageManager;
import android.content.pm.Signature;

/**
 * emoji2's DefaultEmojiCompatConfig helper for API 28 and later, under a renamed name: read gives
 * the signing certificates of a package (the older helper, vector.SignatureReaderLegacy, reads the
 * plain signatures). kind is R8's merge index.
 */
public class SignatureReader extends vector.SignatureReaderLegacy {
    public final int kind;

    public SignatureReader(int kind) {
        this.kind = kind;
    }

    public Signature[] read(PackageManager packageManager, String providerPackage)
            throws PackageManager.NameNotFoundException {
        return packageManager.getPackageInfo(providerPackage, PackageManager.GET_SIGNING_CERTIFICATES)
                .signingInfo.getApkContentsSigners();
    }
}
