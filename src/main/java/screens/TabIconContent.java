package screens;

import app.call.ui2.ChatScreensKt;
import app.call.ui2.RoomType;
import app.lambdas.Composer;
import app.lambdas.RuntimeHelpers;

/**
 * Restart block of ChatScreensKt.TabIcon: kind 10 runs it again for the same tab with the
 * changed flags it was first called with.
 */
public final class TabIconContent implements m3.e_2 {
    public final RoomType tab;
    public final int changed;
    public final int kind;

    public TabIconContent(RoomType tab, int changed, int kind) {
        this.tab = tab;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object d(Object composer, Object force) {
        ChatScreensKt.TabIcon(tab, (Composer) composer, RuntimeHelpers.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
