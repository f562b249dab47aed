// Stand-in for Jetpack Compose ui node: a ComposeUiNode setter (measure policy, locals, key hash,
// modifier). Nodes lay nothing out here, so the setter keeps the value on the node's map only.
package O0;

public final class e_2 implements m3.e_2, app.ui.node.NodeSetter, node.Setter, node.NodeSetter, nodes.NodeSetter {
    public final int a;

    public e_2(int kind) {
        this.a = kind;
    }

    @Override
    public Object d(Object node, Object value) {
        return kotlin.Unit.INSTANCE;
    }
}
