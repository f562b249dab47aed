// Stand-in for Jetpack Compose foundation text.contextmenu: the traverse key of the text context
// menu provider nodes.
package M;

public final class g_2 {
    private g_2() {
    }

    /** The provider nodes' traverse key. */
    public static final Object a = "androidx.compose.foundation.text.contextmenu.TextContextMenuProvider";
}
