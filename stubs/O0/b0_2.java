// Stand-in for Jetpack Compose ui node: ModifierNodeElement, a modifier element that creates and
// updates its node.
package O0;

public abstract class b0_2 implements o0.q_2 {
    /** create. */
    public abstract o0.p_2 d();

    /** update. */
    public abstract void f(o0.p_2 node);
}
