package app.call.ui2;

import java.util.List;

import org.garvotro.cyrinix.R;

/**
 * The pages of the main screen, in pager order; the tab row draws one tab per page (icons by
 * ordinal: home, chat, call, settings) and the pager scrolls to a page by its ordinal.
 */
public enum RoomType {
    ROOMS(R.string.tab_rooms),
    CHAT(R.string.tab_chat),
    CALL(R.string.call_button),
    SETTINGS(R.string.tab_settings);

    public static final List<RoomType> entries = List.of(values());

    public final int titleRes;

    RoomType(int titleRes) {
        this.titleRes = titleRes;
    }
}
