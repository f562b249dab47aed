// Stand-in for Jetpack Compose ui window: Popup. One composition pass composes the content once,
// under the parent composition's locals; no window is shown.
package app.popup;

public final class Popups {
    private Popups() {
    }

    /** Popup(alignment, offset, onDismissRequest, properties, content). */
    public static void popup(Object alignment, long offset, m3.a_2 onDismissRequest, p1.v_2 properties, Object content,
            Y.Composer composer, int changed) {
        ((kotlin.jvm.functions.Function2) content).invoke(composer, 0);
    }
}
