package parts;

import app.call.ui2.ChatScreensKt;
import app.call.ui2.RoomType;
import app.lambdas.Composer;

/**
 * Content slot of TabRow (kind 1): draws the tab's icon, in the content color that TabRow
 * provides around it.
 */
public final class IconSlot implements m3.e_2 {
    public final RoomType tab;
    public final int iconState;
    public final int kind;

    public IconSlot(RoomType tab, int iconState, int kind) {
        this.tab = tab;
        this.iconState = iconState;
        this.kind = kind;
    }

    @Override
    public Object d(Object composerArg, Object changedArg) {
        if (this.kind != 1) {
            throw new IllegalStateException("no content of kind " + this.kind);
        }
        Composer composer = (Composer) composerArg;
        int changed = ((Integer) changedArg).intValue();
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            ChatScreensKt.TabIcon(this.tab, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
