// Stand-in for Jetpack Compose foundation layout: SizeKt (size, fillMaxSize), under the name the
// avatar and reaction screens use. Nothing is measured here: modifiers come back as given.
package app.layout;

public final class Modifiers {
    private Modifiers() {
    }

    /** size(size). */
    public static <M> M size(M modifier, float size) {
        return modifier;
    }

    /** fillMaxSize(fraction). */
    public static <M> M fill(M modifier, float fraction) {
        return modifier;
    }
}
