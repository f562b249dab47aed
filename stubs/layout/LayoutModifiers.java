// Stand-in for Jetpack Compose foundation lazy layout: the lazy layout's modifiers and LazyLayout
// itself. Modifiers come back unchanged (no input or semantics is wired); LazyLayout composes its
// items only when measured, and nothing is measured here.
package layout;

public final class LayoutModifiers {
    private LayoutModifiers() {
    }

    /** Modifier.pagerDraggable / scrollable drag handling for the pager. */
    public static ui.Modifier dragModifier(pager.PagerDragHandler handler, Object scrollableState,
            scrolling.Orientation orientation) {
        return ui.EmptyModifier.INSTANCE;
    }

    /** Modifier.lazyLayoutSemantics(itemProvider, state, orientation, userScrollEnabled). */
    public static ui.Modifier lazyLayoutSemantics(ui.Modifier modifier, reflect.PropertyGetter itemProvider,
            LayoutSemanticState state, scrolling.Orientation orientation, boolean userScrollEnabled) {
        return modifier;
    }

    /** LazyLayout(itemProvider, modifier, prefetchState, measurePolicy). */
    public static void lazyLayout(reflect.PropertyGetter itemProvider, ui.Modifier modifier, Object prefetchState,
            MeasurePolicy measurePolicy, Y.Composer composer, int changed) {
    }
}
