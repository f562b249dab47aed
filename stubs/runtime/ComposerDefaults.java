// Stand-in for Jetpack Compose runtime: Composer.Companion under another name.
package runtime;

public final class ComposerDefaults {
    /** Composer.Empty, the marker rememberedValue returns for an empty slot. */
    public static final Y.c_2 Empty = Y.j_2.a;
    public static final Y.c_2 empty = Y.j_2.a;

    private ComposerDefaults() {
    }
}
