// Stand-in for Jetpack Compose ui geometry: Offset under another name (u0.b_2 extends it).
package geometry;

public class OffsetValue extends app.geometry.OffsetValue {
    public OffsetValue(long packedValue) {
        super(packedValue);
    }
}
