package activity;

import androidx.activity.ComponentActivity;

/**
 * androidx.activity.ComponentActivity under a renamed name (the files' c.g_2 extends it):
 * defaultExtras is getDefaultViewModelCreationExtras, seen as the files' extras type.
 */
public abstract class HostActivity extends ComponentActivity
        implements androidx.lifecycle.k_2, androidx.lifecycle.X_2, androidx.lifecycle.v_2 {

    public M1.b_2 defaultExtras() {
        return M1.b_2.of(getDefaultViewModelCreationExtras());
    }
}
