// Stand-in for Jetpack Compose runtime: RecomposeScopeImpl, returned by endRestartGroup. It keeps
// the block that would re-run its group; a single composition pass never re-runs it.
package Y;

public final class p0_2 extends app.lambdas.RecomposeScope {
    /** updateScope block: recomposes the group with the composer and changed flags. */
    public m3.e_2 d;

    /** invalidate: asks for a recomposition, which a single pass never makes. */
    public final void e() {
    }

    /** invalidate. */
    public final void c() {
    }
}
