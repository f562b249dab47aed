// Stand-in for Jetpack Compose foundation layout: SizeKt (fillMaxSize, width, fillMaxWidth()),
// under the name the remote screen's content uses. Nothing is measured here: modifiers come back
// as given.
package w;

public final class ColorUtils {
    private ColorUtils() {
    }

    /** Modifier.fillMaxWidth(): nothing to fill here, so the empty modifier. */
    public static final o0.Modifier DEFAULT_FILL = o0.Colors.DEFAULT;

    /** fillMaxSize(fraction). */
    public static <M> M fill(M modifier, float fraction) {
        return modifier;
    }

    /** width(width). */
    public static <M> M width(M modifier, float width) {
        return modifier;
    }
}
