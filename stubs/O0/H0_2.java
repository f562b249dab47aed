// Stand-in for Jetpack Compose ui node: TraversableNode.
package O0;

public interface H0_2 {
}
