// Stand-in for Jetpack Compose foundation layout: the alignment lambda of Arrangement.spacedBy(space,
// Alignment.Start), (size, layoutDirection) -> Alignment.Start.align(0, size, layoutDirection):
// 0 left to right, size right to left. The int is R8's kind of the merged lambda.
package mesh;

public final class ArrangeAlignment implements m3.e_2 {
    public final int kind;

    public ArrangeAlignment(int kind) {
        this.kind = kind;
    }

    @Override
    public Object d(Object size, Object layoutDirection) {
        return layoutDirection == units.LayoutDirection.Rtl ? (Integer) size : 0;
    }
}
