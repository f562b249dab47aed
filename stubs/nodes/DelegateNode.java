// Stand-in for Jetpack Compose ui: DelegateNode.
package nodes;

public class DelegateNode {
}
