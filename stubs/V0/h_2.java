// Stand-in for Jetpack Compose ui: a scrollable node as the scroll-capture search reports it
// (node, depth, bounds, coordinator).
package V0;

public final class h_2 {
    public final W0.q_2 a;
    public final int b;
    public final l1.k_2 c;
    public final O0.k0_2 d;

    public h_2(W0.q_2 node, int depth, l1.k_2 viewportBounds, O0.k0_2 coordinates) {
        this.a = node;
        this.b = depth;
        this.c = viewportBounds;
        this.d = coordinates;
    }
}
