// Stand-in for Jetpack Compose runtime: holds Composer.Empty under another name.
package app.lambdas;

public final class EmptySlot {
    /** Composer.Empty, the marker rememberedValue returns for an empty slot. */
    public static final Y.c_2 value = Y.j_2.a;

    private EmptySlot() {
    }
}
