// Stand-in for Jetpack Compose foundation pager: PagerBringIntoViewSpec. Nothing scrolls here.
package pager;

public final class PagerBringIntoView implements scrolling.BringIntoViewSpec {
    public final PagerController state;
    public final scrolling.BringIntoViewSpec parent;
    public final unit.LayoutDirection layoutDirection;

    public PagerBringIntoView(PagerController state, scrolling.BringIntoViewSpec parent,
            unit.LayoutDirection layoutDirection) {
        this.state = state;
        this.parent = parent;
        this.layoutDirection = layoutDirection;
    }
}
