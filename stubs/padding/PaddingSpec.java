// Stand-in for Jetpack Compose foundation layout: PaddingValues under the name the pager code uses
// (w.o0_2 is the same interface).
package padding;

public interface PaddingSpec extends w.o0_2 {
}
