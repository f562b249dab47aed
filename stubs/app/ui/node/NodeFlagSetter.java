// Stand-in for Jetpack Compose ui node: ComposeUiNode's view-configuration hook under another name (O0.d_2 implements it).
package app.ui.node;

public interface NodeFlagSetter {
}
