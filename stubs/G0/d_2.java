// Stand-in for Jetpack Compose ui input key: KeyEvent_androidKt (type: 2 KeyDown, 1 KeyUp, 0 Unknown).
package G0;

import android.view.KeyEvent;

public final class d_2 {
    private d_2() {
    }

    /** getType. */
    public static int c(KeyEvent keyEvent) {
        int action = keyEvent.getAction();
        return action == KeyEvent.ACTION_DOWN ? 2 : action == KeyEvent.ACTION_UP ? 1 : 0;
    }
}
