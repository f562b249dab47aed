// Stand-in for Jetpack Compose ui: NodeSetters.
package nodes;

public class NodeSetters {
}
