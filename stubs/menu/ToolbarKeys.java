// Stand-in for Jetpack Compose foundation text.contextmenu: the composition local that provides the
// text toolbar host. No host is provided here, so a read gives null.
package menu;

public final class ToolbarKeys {
    private ToolbarKeys() {
    }

    public static final Y.s_2 host = new Y.s_2(() -> null);
}
