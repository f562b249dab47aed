// Stand-in for a Compose glass-blur library (Haze): HazeStyle (background color, tint, blur radius,
// fallback tint, noise).
package glass;

public final class GlassStyle {
    public final long backgroundColor;
    public final GlassTint tint;
    public final float blurRadius;
    public final GlassTint fallbackTint;
    public final float noiseFactor;

    public GlassStyle(long backgroundColor, GlassTint tint, float blurRadius, GlassTint fallbackTint,
            float noiseFactor) {
        this.backgroundColor = backgroundColor;
        this.tint = tint;
        this.blurRadius = blurRadius;
        this.fallbackTint = fallbackTint;
        this.noiseFactor = noiseFactor;
    }
}
