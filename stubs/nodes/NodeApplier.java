// Stand-in for Jetpack Compose ui: NodeApplier.
package nodes;

public class NodeApplier {
}
