// Stand-in for Jetpack Compose ui node: ComposeUiNode's apply hook under another name (O0.d_2 implements it).
package node;

public interface HashSetter {
}
