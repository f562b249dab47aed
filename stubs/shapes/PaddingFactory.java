// Stand-in for Jetpack Compose foundation: RoundedCornerShape(size) / PaddingValues(all), as the
// room panels build them.
package shapes;

public final class PaddingFactory {
    private PaddingFactory() {
    }

    /** The same size on every side. */
    public static Padding all(float size) {
        return new Padding(size);
    }
}
