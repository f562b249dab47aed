// Stand-in for Jetpack Compose foundation lazy.layout: LazyLayoutSemanticsModifierNode. Keeps the
// item provider, the semantic state, orientation and whether user scrolling is on; no semantics
// tree is built here.
package A;

public class l0_2 extends o0.p_2 {
    /** itemProviderLambda. */
    public m3.a_2 q;
    /** state (the lazy layout's semantic state). */
    public Object r;
    /** orientation. */
    public s.r0_2 s_3;
    /** userScrollEnabled. */
    public boolean t;

    public l0_2(m3.a_2 itemProviderLambda, Object state, s.r0_2 orientation, boolean userScrollEnabled) {
        this.q = itemProviderLambda;
        this.r = state;
        this.s_3 = orientation;
        this.t = userScrollEnabled;
    }

    /** updateCachedSemanticsValues: nothing is cached here. */
    public final void S0() {
    }
}
