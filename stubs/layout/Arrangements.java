// Stand-in for Jetpack Compose foundation layout: Arrangement under another name (Start, Top, Center, spacedBy).
package layout;

public final class Arrangements {
    private Arrangements() {
    }

    /** Arrangement.Start. */
    public static final Spacing start = new SpacedArrangement(0f);
    /** Arrangement.Top. */
    public static final VerticalArrangement top = new SpacedArrangement(0f);
    /** Arrangement.Center. */
    public static final VerticalArrangement center = new SpacedArrangement(0f);

    /** spacedBy(space). */
    public static SpacedArrangement spacedBy(float space) {
        return new SpacedArrangement(space);
    }

    /** spacedBy(space), under its other name. */
    public static SpacedArrangement spaced(float space) {
        return new SpacedArrangement(space);
    }
}
