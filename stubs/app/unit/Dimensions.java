// Stand-in for Jetpack Compose ui unit: Dp's equality under another name.
package app.unit;

public final class Dimensions {
    private Dimensions() {
    }

    /** Dp.equals-impl0. */
    public static boolean areEqual(float first, float second) {
        return Float.compare(first, second) == 0;
    }
}
