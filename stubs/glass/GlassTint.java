// Stand-in for a Compose glass-blur library (Haze): HazeTint, a color laid over the blur.
package glass;

public final class GlassTint {
    public final long color;

    public GlassTint(long color) {
        this.color = color;
    }
}
