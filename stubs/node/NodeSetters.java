// Stand-in for Jetpack Compose ui: NodeSetters.
package node;

public class NodeSetters {
}
