// Stand-in for Jetpack Compose ui: NodeHashSetter.
package node;

public class NodeHashSetter {
}
