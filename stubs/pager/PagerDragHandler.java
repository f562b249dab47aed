// Stand-in for Jetpack Compose foundation pager: the pager's drag handling (its
// DefaultPagerNestedScrollConnection side). No drag arrives here.
package pager;

public final class PagerDragHandler {
    public final PagerController state;

    public PagerDragHandler(PagerController state) {
        this.state = state;
    }
}
