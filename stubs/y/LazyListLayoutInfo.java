// Stand-in for Jetpack Compose foundation lazy: LazyListMeasureResult, the list's layout info.
// Nothing is laid out here: no items are visible and the viewport has no size.
package y;

import java.util.Collections;
import java.util.List;

public final class LazyListLayoutInfo {
    static final LazyListLayoutInfo EMPTY = new LazyListLayoutInfo();

    /** visibleItemsInfo. */
    public final List<Object> n = Collections.emptyList();

    private LazyListLayoutInfo() {
    }

    /** viewportSize, packed like an IntSize. */
    public long f() {
        return 0L;
    }
}
