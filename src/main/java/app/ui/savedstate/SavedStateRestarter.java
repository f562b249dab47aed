package app.ui.savedstate;

import android.os.Bundle;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The state of androidx.savedstate's SavedStateRegistry (R8 moved its fields here; SecretVault
 * holds the methods): the providers by key (written under queue), the restored bundle not yet
 * consumed, whether a restore happened, and whether saving is still allowed.
 */
public final class SavedStateRestarter {
    public final Object queue = new Object();
    public final Map components = new LinkedHashMap();
    public Bundle restoredState;
    public boolean restored;
    public boolean restoreNeeded = true;
}
