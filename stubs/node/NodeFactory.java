// Stand-in for Jetpack Compose ui: NodeFactory.
package node;

public class NodeFactory {
}
