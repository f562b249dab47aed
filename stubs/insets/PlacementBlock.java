// Stand-in for Jetpack Compose foundation layout: the placement block of a layout that lets its
// child draw into an inset on one axis (the child goes back by the amount on that axis). Nothing
// is placed here.
package insets;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PlacementBlock implements Function1<Object, Unit> {
    public final int amount;
    /** 1: horizontal axis, 0: vertical axis. */
    public final int horizontal;
    public final layout.Placeable placeable;

    public PlacementBlock(int amount, int horizontal, layout.Placeable placeable) {
        this.amount = amount;
        this.horizontal = horizontal;
        this.placeable = placeable;
    }

    @Override
    public Unit invoke(Object placementScope) {
        return Unit.INSTANCE;
    }
}
