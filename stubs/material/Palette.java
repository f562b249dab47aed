// Stand-in for Jetpack Compose material3: ColorScheme under another name; primary is the baseline
// scheme's primary.
package material;

public final class Palette {
    public final long primary = v0.A_2.d(0xFF6750A4L);
}
