// Stand-in for a Jetpack Compose material3 style configuration under another name: a color, its
// color style, a thickness and an extra value (bit 3 of defaults leaves it null).
package theme;

public final class StyleConfig {
    public final long color;
    public final ColorStyle colorStyle;
    public final float thickness;
    public final Object extra;

    public StyleConfig(long color, ColorStyle colorStyle, float thickness, Object extra, int defaults) {
        this.color = color;
        this.colorStyle = colorStyle;
        this.thickness = thickness;
        this.extra = (defaults & 8) != 0 ? null : extra;
    }
}
