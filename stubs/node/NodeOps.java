// Stand-in for Jetpack Compose ui: NodeOps.
package node;

public class NodeOps {
}
