// Stand-in for Jetpack Compose foundation lazy: LazyItemScope (LazyItemScopeImpl), the receiver of
// a lazy list item's content; the renamed LazyItemScope names are this same scope.
package y;

public class c_2 implements LazyItemScope, lazy.LazyItemScope, app.lazy.LazyItemScope {
}
