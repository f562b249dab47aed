// Stand-in for Jetpack Compose foundation text selection: UnspecifiedAnimationVector2D, the
// vector that UnspecifiedSafeOffsetVectorConverter gives for Offset.Unspecified.
package editor;

public final class UnspecifiedOffset {
    private UnspecifiedOffset() {
    }

    public static final transition.Offset value = new transition.Offset(Float.NaN, Float.NaN);
}
