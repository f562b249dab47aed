// Stand-in for Jetpack Compose foundation layout: Arrangement.SpacedAligned (space, rtl mirroring, alignment).
package layout;

public final class SpacedArrangement implements VerticalArrangement {
    public final float space;
    public final boolean rtlMirror;
    public final Object alignment;

    public SpacedArrangement(float space, boolean rtlMirror, Object alignment) {
        this.space = space;
        this.rtlMirror = rtlMirror;
        this.alignment = alignment;
    }

    public SpacedArrangement(float space) {
        this(space, true, null);
    }
}
