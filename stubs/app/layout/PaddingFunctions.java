// Stand-in for Jetpack Compose foundation layout: PaddingKt and SpacerKt, under the name the
// settings, call and file screens use. Nothing is measured here: modifiers come back as given and
// a spacer emits nothing.
package app.layout;

public final class PaddingFunctions {
    private PaddingFunctions() {
    }

    /** padding(paddingValues). */
    public static <M> M paddingValues(M modifier, PaddingValues paddingValues) {
        return modifier;
    }

    /** padding(all). */
    public static <M> M paddingAll(M modifier, float all) {
        return modifier;
    }

    /** Spacer(modifier): emits nothing. */
    public static void spacer(Object composer, Object modifier) {
    }
}
