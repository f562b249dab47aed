// Stand-in for Jetpack Compose ui window: DialogWindowProvider.
package p1;

import android.view.Window;

// getWindow_2 is DialogWindowProvider.getWindow: android-all's View has a hidden protected
// IWindow getWindow(), so a View implementing this can't use that name.
public interface w_2 {
    Window getWindow_2();
}
