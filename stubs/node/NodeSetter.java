// Stand-in for Jetpack Compose ui: NodeSetter.
package node;

public class NodeSetter {
}
