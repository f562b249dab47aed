// Stand-in for Jetpack Compose ui: NodeCreator.
package nodes;

public class NodeCreator {
}
