// Stand-in for Jetpack Compose ui geometry: Offset under another name (u0.b_2 extends it through geometry.Point).
package app.unit;

public class PackedOffset extends geometry.OffsetValue {
    public PackedOffset(long packedValue) {
        super(packedValue);
    }
}
