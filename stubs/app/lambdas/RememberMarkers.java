// Stand-in for Jetpack Compose runtime: holds Composer.Empty under another name.
package app.lambdas;

public final class RememberMarkers {
    /** Composer.Empty, the marker rememberedValue returns for an empty slot. */
    public static final Y.c_2 EMPTY = Y.j_2.a;

    private RememberMarkers() {
    }
}
