// Stand-in for Jetpack Compose ui: PositionAwareNode.
package nodes;

public class PositionAwareNode {
}
