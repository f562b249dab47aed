// Stand-in for Jetpack Compose ui: NodeSorting.
package nodes;

public class NodeSorting {
}
