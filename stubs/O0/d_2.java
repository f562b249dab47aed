// Stand-in for Jetpack Compose ui node: ComposeUiNode.ApplyOnDeactivatedNodeAssertion, the hook run
// on a reused node. No node is deactivated here, so it does nothing.
package O0;

public final class d_2 implements m3.c_2, app.ui.node.NodeFlagSetter, node.HashSetter, node.NodeHashSetter, nodes.NodeApplier {
    @Override
    public Object f(Object node) {
        return kotlin.Unit.INSTANCE;
    }
}
