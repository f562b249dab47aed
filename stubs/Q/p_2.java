// Stand-in for Jetpack Compose foundation text.selection: MouseSelectionObserver, what a mouse drag
// on selectable text reports to (a: onStart, d: onExtend; true when it took the event).
package Q;

public interface p_2 {
    /** onStart(downPosition, adjustment), the position a packed Offset. */
    boolean a(long downPosition, C_2 adjustment);

    /** onExtend(downPosition), the position a packed Offset. */
    boolean d(long downPosition);
}
