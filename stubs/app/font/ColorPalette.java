// Stand-in for Jetpack Compose ui text font: the lock the typeface caches synchronize on.
package app.font;

public final class ColorPalette {
    public final int id;

    public ColorPalette() {
        this(0);
    }

    public ColorPalette(int id) {
        this.id = id;
    }
}
