package bundles;

import android.os.Bundle;

/** androidx.savedstate's SavedStateReader under a renamed name: readBundle is getSavedState(key). */
public final class BundleReader {
    private BundleReader() {
    }

    public static Bundle readBundle(String key, Bundle source) {
        Bundle value = source.getBundle(key);
        if (value == null) {
            throw new IllegalArgumentException("No valid saved state was found for the key '" + key
                    + "'. It may be missing, null, or not of the expected type. This can occur if the value was saved with a different type or if the saved state was modified unexpectedly.");
        }
        return value;
    }
}
