// Stand-in for Jetpack Compose runtime: holds Composer.Empty under another name.
package runtime;

public final class Empties {
    /** Composer.Empty, the marker rememberedValue returns for an empty slot. */
    public static final Y.c_2 empty = Y.j_2.a;

    private Empties() {
    }
}
