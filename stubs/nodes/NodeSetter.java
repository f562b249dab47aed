// Stand-in for Jetpack Compose ui: NodeSetter.
package nodes;

public class NodeSetter {
}
