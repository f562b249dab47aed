// Stand-in for Jetpack Compose foundation text.contextmenu: the text toolbar host that a toolbar
// requester shows its menu through. Shows nothing here.
package menu;

public interface ToolbarHost {
}
