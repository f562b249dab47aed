// Stand-in for Jetpack Compose foundation pager: the restart block of Pager. The one composition
// pass never recomposes, so it is kept and never run.
package pager;

public final class PagerRestart implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final Object[] arguments;

    public PagerRestart(ui.Modifier modifier, PagerController state, padding.PaddingSpec contentPadding,
            snapping.FlingSpec flingBehavior, boolean userScrollEnabled, gestures.OverscrollSpec overscroll,
            float pageSpacing, PageSize pageSize, nested.NestedScrollHandler nestedScrollConnection,
            ui.Alignment alignment, snapping.SnapSpec snapPosition, Object pageContent, int changed, int changed1) {
        this.arguments = new Object[] {modifier, state, contentPadding, flingBehavior, userScrollEnabled, overscroll,
                pageSpacing, pageSize, nestedScrollConnection, alignment, snapPosition, pageContent, changed, changed1};
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return kotlin.Unit.INSTANCE;
    }
}
