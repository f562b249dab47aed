// Stand-in for Jetpack Compose ui window: DialogWindowProvider.
package p1;

import android.view.Window;

public interface w_2 {
    Window getWindow();
}
