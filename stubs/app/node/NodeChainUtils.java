// Stand-in for Jetpack Compose ui: NodeChainUtils.
package app.node;

public class NodeChainUtils {
}
