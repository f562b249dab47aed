// Stand-in for Jetpack Compose foundation layout: SizeKt (fillMaxSize, fillMaxWidth, size,
// width), under the name the settings, call and file screens use. Nothing is measured here:
// modifiers come back as given.
package app.layout;

public final class ColorUtils {
    private ColorUtils() {
    }

    /** fillMaxSize(fraction). */
    public static <M> M fillMaxSize(M modifier, float fraction) {
        return modifier;
    }

    /** fillMaxWidth(fraction). */
    public static <M> M fillMaxWidth(M modifier, float fraction) {
        return modifier;
    }

    /** size(size), as the icons take it. */
    public static <M> M tint(M modifier, float size) {
        return modifier;
    }

    /** width(width), as the spacers take it. */
    public static <M> M container(M modifier, float width) {
        return modifier;
    }

    /** size(size). */
    public static <M> M size(M modifier, float size) {
        return modifier;
    }

    /** width(width). */
    public static <M> M width(M modifier, float width) {
        return modifier;
    }
}
