// Stand-in for androidx.activity.result.ActivityResultRegistry (R8-trimmed): the files reach into
// its fields (e callbacks by key, f parsed pending results, g pending results as a Bundle) and
// call registerKey (c) themselves, so this registry keeps those maps itself. It launches on its
// activity (c.g_2), which hands results and permission answers back through d.
package c;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import androidx.activity.result.ActivityResult;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.activity.result.contract.ActivityResultContracts;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Random;
import g.d_2;

public final class f_2 {
    public final Activity activity;
    public final LinkedHashMap<Integer, String> rcToKey = new LinkedHashMap<>();
    public final LinkedHashMap<String, Integer> keyToRc = new LinkedHashMap<>();
    public final ArrayList<String> launchedKeys = new ArrayList<>();
    /** keyToCallback: key to g.d_2 (callback and contract) */
    public final LinkedHashMap e = new LinkedHashMap();
    /** parsedPendingResults */
    public final LinkedHashMap f = new LinkedHashMap();
    /** pendingResults: key to the ActivityResult that arrived while nobody listened */
    public final Bundle g = new Bundle();
    private final Random random = new Random();

    public f_2(Activity activity) {
        this.activity = activity;
    }

    /** registerKey: gives the key a request code unless it has one. */
    public final void c(String key) {
        if (keyToRc.containsKey(key)) {
            return;
        }
        int rc = random.nextInt(2147418112) + 65536;
        while (rcToKey.containsKey(rc)) {
            rc = random.nextInt(2147418112) + 65536;
        }
        rcToKey.put(rc, key);
        keyToRc.put(key, rc);
    }

    /** The launch that the key's launcher (g.f_2) asks for. */
    @SuppressWarnings({"unchecked", "deprecation"})
    public final void b(String key, ActivityResultContract contract, Object input) {
        Integer rc = keyToRc.get(key);
        if (rc == null) {
            throw new IllegalStateException("Attempting to launch an unregistered ActivityResultLauncher with contract "
                    + contract + " and input " + input + ". You must ensure the ActivityResultLauncher is registered before calling launch().");
        }
        launchedKeys.add(key);
        ActivityResultContract.SynchronousResult synchronous = contract.getSynchronousResult(activity, input);
        if (synchronous != null) {
            Object value = synchronous.getValue();
            new Handler(Looper.getMainLooper()).post(() -> dispatchValue(key, value));
            return;
        }
        Intent intent = contract.createIntent(activity, input);
        if (ActivityResultContracts.RequestMultiplePermissions.ACTION_REQUEST_PERMISSIONS.equals(intent.getAction())) {
            String[] permissions = intent.getStringArrayExtra(ActivityResultContracts.RequestMultiplePermissions.EXTRA_PERMISSIONS);
            activity.requestPermissions(permissions == null ? new String[0] : permissions, rc);
        } else {
            activity.startActivityForResult(intent, rc);
        }
    }

    /** dispatchResult: false when the request code is not one of this registry's. */
    public final boolean d(int requestCode, int resultCode, Intent data) {
        String key = rcToKey.get(requestCode);
        if (key == null) {
            return false;
        }
        d_2 callbackAndContract = (d_2) e.get(key);
        if (callbackAndContract != null && callbackAndContract.a != null && launchedKeys.contains(key)) {
            launchedKeys.remove(key);
            callbackAndContract.a.a(callbackAndContract.b.parseResult(resultCode, data));
        } else {
            f.remove(key);
            g.putParcelable(key, new ActivityResult(resultCode, data));
        }
        return true;
    }

    private void dispatchValue(String key, Object value) {
        d_2 callbackAndContract = (d_2) e.get(key);
        if (callbackAndContract != null && callbackAndContract.a != null && launchedKeys.remove(key)) {
            callbackAndContract.a.a(value);
        } else {
            g.remove(key);
            f.put(key, value);
        }
    }

    /** unregister: a key whose launch awaits its result keeps its request code, so the result still finds it. */
    public final void h(String key) {
        if (!launchedKeys.contains(key)) {
            Integer rc = keyToRc.remove(key);
            if (rc != null) {
                rcToKey.remove(rc);
            }
        }
        e.remove(key);
        f.remove(key);
        g.remove(key);
    }
}
