// Stand-in for Jetpack Compose ui node: a ComposeUiNode setter under another name (O0.e_2 implements it).
package node;

public interface NodeSetter {
}
