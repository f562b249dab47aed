package app.call.ui2;

import java.util.List;

import org.garvotro.cyrinix.R;

/**
 * The services that can open full screen over the room view: the SSH terminal and the SFTP file
 * browser. key names each one's ServiceViewModel; titleRes is its tab title.
 */
public enum ScreenTab {
    TERMINAL("terminal", R.string.tab_terminal),
    FILES("files", R.string.tab_files);

    public static final List<ScreenTab> entries = List.of(values());

    public final String key;
    public final int titleRes;

    ScreenTab(String key, int titleRes) {
        this.key = key;
        this.titleRes = titleRes;
    }
}
