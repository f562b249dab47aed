// Stand-in for Jetpack Compose foundation lazy layout: LazyLayoutSemanticState (what the lazy
// layout's semantics read). No semantics tree is built here.
package layout;

public interface LayoutSemanticState {
}
