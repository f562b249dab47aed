// Stand-in for Jetpack Compose foundation pager: PagerWrapperFlingBehavior. Nothing flings here.
package pager;

public final class PagerFling {
    public final snapping.FlingSpec flingBehavior;
    public final PagerController state;

    public PagerFling(snapping.FlingSpec flingBehavior, PagerController state) {
        this.flingBehavior = flingBehavior;
        this.state = state;
    }
}
