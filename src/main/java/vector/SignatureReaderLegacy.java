package vector;

import android.content.pm.PackageManager;
import android.content.pm.Signature;

/**
 * emoji2's DefaultEmojiCompatConfig helper before API 28, under a renamed name: read gives the
 * plain signatures of a package (fontconfig.SignatureReader, the API 28 helper, extends it). kind
 * is R8's merge index.
 */
public class SignatureReaderLegacy {
    public final int kind;

    public SignatureReaderLegacy() {
        this(0);
    }

    public SignatureReaderLegacy(int kind) {
        this.kind = kind;
    }

    @SuppressWarnings("deprecation")
    public Signature[] read(PackageManager packageManager, String providerPackage)
            throws PackageManager.NameNotFoundException {
        return packageManager.getPackageInfo(providerPackage, PackageManager.GET_SIGNATURES).signatures;
    }
}
