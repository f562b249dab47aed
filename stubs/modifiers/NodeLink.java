// Stand-in for Jetpack Compose ui: NodeLink.
package modifiers;

public class NodeLink {
}
