// Stand-in for Jetpack Compose ui viewinterop: AndroidView. The view is made by the factory with
// the composition's Context and updated once; it is not attached to a window, since nothing is laid
// out here. It is recorded as a control (kind "AndroidView": the factory, and the view as its state).
package o1;

import android.content.Context;
import android.view.View;

public final class j_2 {
    private j_2() {
    }

    /** AndroidView(factory, modifier, update). */
    public static void a(m3.c_2 factory, o0.q_2 modifier, m3.c_2 update, Y.F_2 composer, int changed, int mask) {
        View view = (View) factory.f((Context) composer.j(P0.K_2.b));
        if (update != null) {
            update.f(view);
        }
        Y.F_2.control(composer, "AndroidView", factory, view, Y.F_2.mark(composer));
    }

    /** AndroidView(factory, modifier, onReset, update). */
    public static void b(m3.c_2 factory, o0.q_2 modifier, m3.c_2 update, m3.c_2 onReset, Y.F_2 composer, int changed,
            int mask) {
        a(factory, modifier, update, composer, changed, mask);
    }
}
