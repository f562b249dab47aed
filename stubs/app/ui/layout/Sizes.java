// Stand-in for Jetpack Compose foundation layout: SizeKt under another name.
package app.ui.layout;

public final class Sizes {
    private Sizes() {
    }

    /** fillMaxWidth(fraction). */
    public static app.ui.core.Modifier fillMaxWidth(app.ui.core.Modifier modifier, float fraction) {
        return modifier;
    }

    /** fillMaxSize(fraction). */
    public static app.ui.core.Modifier fillMaxSize(app.ui.core.Modifier modifier, float fraction) {
        return modifier;
    }

    /** heightIn$default(min, max, mask). */
    public static app.ui.core.Modifier heightIn(app.ui.core.Modifier modifier, float min, float max, int mask) {
        return modifier;
    }
}
