package c;

import android.view.View;
import android.view.Window;
import androidx.activity.ComponentActivity;
import androidx.activity.EdgeToEdge;

/**
 * androidx.activity's EdgeToEdgeImpl under its obfuscated name: b is setUp. The served impls are
 * package-private, so b goes through the public EdgeToEdge.enable for the window's activity, which
 * picks the impl for the API level and sets the same bars up; the dark-mode flags the caller
 * computed are what enable computes from the same styles.
 */
public final class l_2 {
    public final void b(A_2 statusBarStyle, A_2 navigationBarStyle, Window window, View view,
            boolean statusBarIsDark, boolean navigationBarIsDark) {
        ComponentActivity activity = (ComponentActivity) window.getContext();
        EdgeToEdge.enable(activity, statusBarStyle.a, navigationBarStyle.a);
    }
}
