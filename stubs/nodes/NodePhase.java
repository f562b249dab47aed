// Stand-in for Jetpack Compose ui: NodePhase.
package nodes;

public class NodePhase {
}
