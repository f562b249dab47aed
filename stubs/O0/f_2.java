// Stand-in for Jetpack Compose ui node: ComposeUiNode.Constructor, which makes a LayoutNode.
package O0;

public final class f_2 implements m3.a_2, app.ui.node.NodeFactory, node.NodeFactory, nodes.NodeCreator, app.node.NodeFactory, O0.LayoutConstructor,
        app.nodes.NodeFactory {
    @Override
    public Object a() {
        return new H_2();
    }
}
