// Stand-in for Jetpack Compose foundation lazy.layout: TraversablePrefetchStateNode, the node that
// lets an outer lazy layout find the prefetch state (q) of a nested one.
package A;

public class C0_2 extends o0.p_2 implements O0.H0_2 {
    /** prefetchState. */
    public b0_2 q;

    public C0_2(b0_2 prefetchState) {
        this.q = prefetchState;
    }
}
