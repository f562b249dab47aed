// Stand-in for Jetpack Compose ui layout: Placeable.PlacementScope. Placing records nothing, since
// nothing is laid out or drawn.
package M0;

public abstract class e0_2 {
    /** motionFrameOfReferencePlacement. */
    public boolean a;

    /** current(ruler, defaultValue): no ruler is provided here. */
    public float c(Object ruler, float defaultValue) {
        return defaultValue;
    }

    /** place(placeable, IntOffset). */
    public static void i(e0_2 scope, f0_2 placeable, long position) {
    }

    /** place(placeable, x, y). */
    public static void j(e0_2 scope, f0_2 placeable, int x, int y) {
    }

    /** placeRelative(placeable, x, y). */
    public static void h(e0_2 scope, f0_2 placeable, int x, int y) {
    }
}
