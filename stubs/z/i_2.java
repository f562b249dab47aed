// Stand-in for Jetpack Compose foundation lazy.grid: LazyGridItemScope (LazyGridItemScopeImpl),
// the receiver of a grid item's content.
package z;

public class i_2 {
}
