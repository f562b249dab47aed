// Stand-in for Jetpack Compose foundation layout: PaddingKt under another name. Padding is kept in the chain, which lays nothing out.
package app.ui.layout;

public final class Paddings {
    private Paddings() {
    }

    /** padding(all). */
    public static app.ui.core.Modifier paddingAll(app.ui.core.Modifier modifier, float all) {
        return modifier;
    }

    /** padding$default(horizontal, vertical, mask). */
    public static app.ui.core.Modifier paddingSymmetric(app.ui.core.Modifier modifier, float horizontal, float vertical, int mask) {
        return modifier;
    }

    /** padding$default(start, top, end, bottom, mask). */
    public static app.ui.core.Modifier paddingEach(app.ui.core.Modifier modifier, float start, float top, float end, float bottom,
            int mask) {
        return modifier;
    }
}
