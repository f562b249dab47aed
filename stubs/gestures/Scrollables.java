// Stand-in for Jetpack Compose foundation gestures: ScrollableKt, under the name the pager code
// uses. No input arrives here: the modifier comes back as given.
package gestures;

public final class Scrollables {
    private Scrollables() {
    }

    /** scrollable(state, orientation, overscrollEffect, enabled, reverseDirection=false,
     *  flingBehavior, interactionSource, bringIntoViewSpec). */
    public static <M> M scrollable(M modifier, Object state, scrolling.Orientation orientation,
            OverscrollSpec overscrollEffect, boolean enabled, Object flingBehavior, Object interactionSource,
            scrolling.BringIntoViewSpec bringIntoViewSpec) {
        return modifier;
    }
}
