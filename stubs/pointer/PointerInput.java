// Stand-in for Jetpack Compose ui input pointer: SuspendingPointerInputFilterKt.pointerInput under another name.
package pointer;

public final class PointerInput {
    private PointerInput() {
    }

    /** pointerInput(key, block): the block runs on pointer events, which never come here. */
    public static <M extends o0.q_2> M pointerInput(M modifier, Object key, Object block) {
        return modifier;
    }
}
