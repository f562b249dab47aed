// Stand-in for Jetpack Compose foundation pager: rememberPagerMeasurePolicy's policy. Keeps what
// it was given; measures nothing.
package pager;

public final class PagerMeasurePolicy implements layout.MeasurePolicy {
    public final PagerController state;
    public final padding.PaddingSpec contentPadding;
    public final float pageSpacing;
    public final PageSize pageSize;

    public PagerMeasurePolicy(PagerController state, padding.PaddingSpec contentPadding, float pageSpacing,
            PageSize pageSize, reflect.PropertyGetter itemProvider, kotlin.jvm.functions.Function0 pageCount,
            ui.Alignment alignment, snapping.SnapSpec snapPosition, kotlinx.coroutines.CoroutineScope coroutineScope) {
        this.state = state;
        this.contentPadding = contentPadding;
        this.pageSpacing = pageSpacing;
        this.pageSize = pageSize;
    }
}
