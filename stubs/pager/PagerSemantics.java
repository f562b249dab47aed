// Stand-in for Jetpack Compose foundation pager: the pager's LazyLayoutSemanticState. No semantics
// tree is built here.
package pager;

public final class PagerSemantics implements layout.LayoutSemanticState {
    public final PagerController state;
    public final boolean isVertical;

    public PagerSemantics(PagerController state, boolean isVertical) {
        this.state = state;
        this.isVertical = isVertical;
    }
}
