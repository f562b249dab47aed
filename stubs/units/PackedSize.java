// Stand-in for Jetpack Compose ui unit: IntSize under another name (l1.l_2 extends it).
package units;

public abstract class PackedSize extends androidx.compose.ui.unit.IntSize {
    public final long packed;

    protected PackedSize(long packed) {
        super(packed);
        this.packed = packed;
    }
}
