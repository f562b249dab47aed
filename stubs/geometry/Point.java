// Stand-in for Jetpack Compose ui geometry: Offset under another name (u0.b_2 extends it).
package geometry;

public abstract class Point extends app.unit.PackedOffset {
    public final long packed;

    protected Point(long packed) {
        super(packed);
        this.packed = packed;
    }
}
