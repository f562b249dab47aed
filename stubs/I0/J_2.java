// Stand-in for Jetpack Compose ui input pointer: a modifier element that widens a node's touch
// bounds by a TouchBoundsExpansion. Nothing receives touches here.
package I0;

public final class J_2 implements o0.q_2 {
    public final O0.l_2 a;

    public J_2(O0.l_2 expansion) {
        this.a = expansion;
    }
}
