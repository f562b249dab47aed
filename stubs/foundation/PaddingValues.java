// Stand-in for Jetpack Compose foundation layout: PaddingValues, under the name the text field
// layout uses (w.o0_2 is the same interface).
package foundation;

public interface PaddingValues extends w.o0_2 {
    /** calculateTopPadding. */
    default float topPadding() {
        return d();
    }
}
