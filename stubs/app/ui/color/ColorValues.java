// Stand-in for Jetpack Compose ui graphics: Color constants under another name, as packed longs.
package app.ui.color;

public final class ColorValues {
    /** Color.Transparent. */
    public static final long transparent = 0L;

    private ColorValues() {
    }
}
