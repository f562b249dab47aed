// Stand-in for Jetpack Compose ui: NodeChainUtils.
package O0;

public class NodeChainUtils {
}
