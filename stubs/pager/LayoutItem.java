// Stand-in for Jetpack Compose foundation lazy.grid: LazyGridMeasuredItem, one measured item (its
// index, line, placeables, size, content type, alignment and layout direction). Nothing is placed
// here.
package pager;

import java.util.List;

public class LayoutItem {
    public final int index;
    public final int line;
    public final List<?> placeables;
    public final long constraints;
    public final Object contentType;
    public final ui.Alignment alignment;
    public final unit.LayoutDirection layoutDirection;

    public LayoutItem(int index, int line, List<?> placeables, long constraints, Object contentType,
            ui.Alignment alignment, unit.LayoutDirection layoutDirection) {
        this.index = index;
        this.line = line;
        this.placeables = placeables;
        this.constraints = constraints;
        this.contentType = contentType;
        this.alignment = alignment;
        this.layoutDirection = layoutDirection;
    }
}
