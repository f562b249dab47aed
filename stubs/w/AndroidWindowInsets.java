// Stand-in for Jetpack Compose foundation layout: AndroidWindowInsets, one kind of window insets
// the holder tracks. No window insets here: all zero.
package w;

public final class AndroidWindowInsets implements M0_2 {
    public final String name;

    public AndroidWindowInsets(String name) {
        this.name = name;
    }

    /** getInsets: the current sides in pixels. */
    public InsetsSides e() {
        return InsetsSides.NONE;
    }
}
