// Stand-in for a Jetpack Compose material3 color style under another name: one color.
package theme;

public final class ColorStyle {
    public final long color;

    public ColorStyle(long color) {
        this.color = color;
    }
}
