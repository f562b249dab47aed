package app.cyrinix.core;

/**
 * The modifier node a NodeElement makes: it holds the element's data, holder and handler, copied
 * in on creation and on each update.
 */
final class NodeState extends o0.p_2 {
    public NodeData data;
    public RequestQueue holder;
    public s.r0_2 handler;
}
