// Stand-in for Jetpack Compose ui layout: SubcomposeLayoutState.PrecomposedSlotHandle under another name.
package subcompose;

public interface SlotHandle {
    /** dispose. */
    default void dispose() {
    }
}
