package app.call.ui2;

import java.util.List;

/** Keys shared by the main screen's composables. */
public final class UiKeys {
    /** The pages of the main screen's pager and tab row, in order. */
    public static final List<RoomType> micKey = RoomType.entries;

    private UiKeys() {
    }
}
