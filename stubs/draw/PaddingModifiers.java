// Stand-in for Jetpack Compose foundation layout: PaddingKt (padding(PaddingValues)) under another name.
package draw;

public final class PaddingModifiers {
    private PaddingModifiers() {
    }

    /** padding(paddingValues). */
    public static <M extends o0.q_2> M padding(M modifier, Object paddingValues) {
        return modifier;
    }
}
