// Stand-in for Jetpack Compose ui node: LayoutModifierNodeKt under another name.
package layout;

public final class LayoutUtils {
    private LayoutUtils() {
    }

    /** invalidateMeasurement: nothing is measured here, so there is nothing to invalidate. */
    public static Object measureNode(Object node) {
        return kotlin.Unit.INSTANCE;
    }
}
