// Stand-in for Jetpack Compose runtime: RecomposeScopeImpl, returned by endRestartGroup. It keeps
// the block that would re-run its group; a later pass (Y.F_2.recompose) reruns the whole content
// instead.
package Y;

public final class p0_2 extends app.lambdas.RecomposeScope {
    /** updateScope block: recomposes the group with the composer and changed flags. */
    public m3.e_2 d;

    /** invalidate: the test rig asks for the next pass itself. */
    public final void e() {
    }

    /** invalidate. */
    public final void c() {
    }
}
