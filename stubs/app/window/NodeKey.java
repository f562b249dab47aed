// Stand-in for Jetpack Compose ui node: the traverse key under which a window-bounds node is found
// (TraversableNode.traverseKey). One key for every such node.
package app.window;

public final class NodeKey {
    public static final NodeKey INSTANCE = new NodeKey();

    private NodeKey() {
    }
}
