// Stand-in for Jetpack Compose ui: Modifier.Node under another name (o0.p_2 extends it).
package modifiers;

public abstract class NodeLink {
    /** isAttached. */
    public abstract boolean isAttached();
}
