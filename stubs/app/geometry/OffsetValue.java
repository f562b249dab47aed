// Stand-in for Jetpack Compose ui geometry: Offset under another name (u0.b_2 extends it).
package app.geometry;

public class OffsetValue extends androidx.compose.ui.geometry.Offset {
    public final long packedOffset;

    public OffsetValue(long packedOffset) {
        super(packedOffset);
        this.packedOffset = packedOffset;
    }
}
