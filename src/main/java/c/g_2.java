package c;

import android.content.Intent;

/**
 * androidx.activity.ComponentActivity under its obfuscated name (activity.HostActivity under its
 * renamed one): j is the activity result registry the files reach into (c.f_2), f is
 * getDefaultViewModelCreationExtras. Results and permission answers for launches made through j
 * come back here and are handed to it.
 */
public abstract class g_2 extends activity.HostActivity implements g.g_2 {
    public final f_2 j = new f_2(this);

    public final M1.b_2 f() {
        return defaultExtras();
    }

    @Override
    @SuppressWarnings("deprecation")
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (!j.d(requestCode, resultCode, data)) {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    @SuppressWarnings("deprecation")
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        Intent data = new Intent()
                .putExtra(androidx.activity.result.contract.ActivityResultContracts.RequestMultiplePermissions.EXTRA_PERMISSIONS, permissions)
                .putExtra(androidx.activity.result.contract.ActivityResultContracts.RequestMultiplePermissions.EXTRA_PERMISSION_GRANT_RESULTS, grantResults);
        if (!j.d(requestCode, android.app.Activity.RESULT_OK, data)) {
            super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        }
    }
}
