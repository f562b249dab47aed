// Stand-in for Jetpack Compose foundation text.contextmenu: the drawable icon of a menu item.
// Draws nothing here.
package K;

import android.graphics.drawable.Drawable;

public class r_2 {
    /** DrawableIcon(drawable): draws nothing. */
    public final void a(Drawable drawable, Y.F_2 composer, int changed) {
    }
}
