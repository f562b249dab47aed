// Stand-in for Jetpack Compose ui: Modifier.Node. Nodes are never attached here: a node stays
// detached unless a caller attaches it, so onAttach/onDetach only run when called.
package o0;

public abstract class p_2 extends modifiers.NodeLink {
    /** node: the node itself (a delegating node points at its delegate's owner). */
    public p_2 a = this;
    /** isAttached. */
    public boolean p;
    private x3.t_2 scope;

    @Override
    public boolean isAttached() {
        return p;
    }

    /** getCoroutineScope: the node's own scope on the main thread. */
    public final x3.t_2 G0() {
        if (scope == null) {
            scope = x3.t_2.of(kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(
                    kotlinx.coroutines.Dispatchers.getMain().plus(kotlinx.coroutines.JobKt.Job(null))));
        }
        return scope;
    }

    /** shouldAutoInvalidate. */
    public boolean H0() {
        return true;
    }

    /** onAttach. */
    public void K0() {
    }

    /** onDetach. */
    public void L0() {
    }
}
