// Stand-in for activity-compose: the OnBackPressedCallback BackHandler registers; a back press runs
// the latest onBack (c), which BackHandler (Z2.z_2.a) sets on each pass.
package d;

import androidx.activity.OnBackPressedCallback;

public final class g_2 extends OnBackPressedCallback {
    /** The current onBack. */
    public m3.a_2 c;

    public g_2(boolean enabled, m3.a_2 onBack) {
        super(enabled);
        this.c = onBack;
    }

    @Override
    public void handleOnBackPressed() {
        c.a();
    }
}
