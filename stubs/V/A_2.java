// Stand-in for Jetpack Compose material3 internal: the node of Modifier.anchoredDraggable; it
// places its content at the state's offset along its orientation.
package V;

public final class A_2 {
    public final AnchoredDraggableState q;
    public final s.r0_2 s;

    public A_2(AnchoredDraggableState state, s.r0_2 orientation) {
        this.q = state;
        this.s = orientation;
    }
}
