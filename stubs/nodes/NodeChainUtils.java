// Stand-in for Jetpack Compose ui: NodeChainUtils.
package nodes;

public class NodeChainUtils {
}
