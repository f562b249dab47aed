// Stand-in for Jetpack Compose foundation text.contextmenu: the node that shows a text context
// menu when asked (TextContextMenuToolbarHandlerNode / provider node).
package M;

public interface f_2 {
}
