// Stand-in for Jetpack Compose ui: NodeFactory.
package app.node;

public class NodeFactory {
}
