// Stand-in for Jetpack Compose foundation lazy.layout: LazyLayoutPrefetchState. Nothing is
// prefetched here.
package A;

public class b0_2 {
}
