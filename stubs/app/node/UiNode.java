// Stand-in for Jetpack Compose ui node: ComposeUiNode under another name (O0.h_2 implements it).
package app.node;

public interface UiNode {
    /** Companion. */
    UiNode COMPANION = (UiNode) O0.h_2.o;
}
