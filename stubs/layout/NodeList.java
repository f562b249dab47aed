// Stand-in for Jetpack Compose ui: NodeList.
package layout;

public class NodeList {
}
