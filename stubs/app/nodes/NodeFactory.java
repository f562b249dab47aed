// Stand-in for Jetpack Compose ui node: ComposeUiNode.Constructor under another name (O0.f_2 implements it).
package app.nodes;

public interface NodeFactory {
}
