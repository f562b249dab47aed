// Stand-in for Jetpack Compose ui input pointer: PointerEventKt's press checks under another name.
package pointer;

public final class VelocityItemKt {
    private VelocityItemKt() {
    }

    /** changedToDownIgnoreConsumed: a new press starts the tracking again. */
    public static boolean isReset(VelocityItem item) {
        return !item.previousPressed && item.pressed;
    }

    /** changedToUpIgnoreConsumed: the press ended. */
    public static boolean isEnd(VelocityItem item) {
        return item.previousPressed && !item.pressed;
    }
}
