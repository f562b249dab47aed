// Stand-in for Jetpack Compose ui node: NodeChain under another name. A node has no modifier nodes
// here, so the chain holds only its empty head.
package nodes;

public final class NodeChain {
    public final modifiers.NodeLink head = new modifiers.NodeLink() {
        @Override
        public boolean isAttached() {
            return false;
        }
    };
}
