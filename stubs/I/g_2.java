// Stand-in for Jetpack Compose foundation text.contextmenu: TextContextMenuSession, an open text
// context menu. None opens here.
package I;

public interface g_2 {
}
