// Stand-in for Jetpack Compose ui: Modifier.Node under another name (o0.p_2 extends it).
package modifiers;

public abstract class NodeLink {
    /** isAttached. */
    public abstract boolean isAttached();

    /** kindSet: the node kinds this node is. */
    public int kindSet;
    /** aggregateChildKindSet: the node kinds of this node and those after it. */
    public int aggregateKindSet;
    /** child: the next node of the chain, or null. */
    public NodeLink child;
}
