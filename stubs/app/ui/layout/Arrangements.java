// Stand-in for Jetpack Compose foundation layout: Arrangement under another name (Start, Top, spacedBy).
package app.ui.layout;

public final class Arrangements {
    private Arrangements() {
    }

    /** Arrangement.Start. */
    public static final Object start = "Arrangement#Start";
    /** Arrangement.Top. */
    public static final Object top = "Arrangement#Top";

    /** spacedBy(space). */
    public static SpacedArrangement spacedBy(float space) {
        return new SpacedArrangement(space);
    }
}
