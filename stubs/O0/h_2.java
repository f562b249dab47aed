// Stand-in for Jetpack Compose ui node: ComposeUiNode, whose companion the screens null-check.
package O0;

public final class h_2 implements app.node.UiNode {
    /** Companion. */
    public static final h_2 o = new h_2();

    private h_2() {
    }
}
