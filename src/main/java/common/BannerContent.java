package common;

import app.call.ui.RoomPanels;
import app.camera.RoomManager;

import material.TextComposables;

/**
 * Content of the room's control banner (kind 28): who controls our screen, and the button that
 * takes control back.
 */
public final class BannerContent implements m3.e_2 {
    public final int kind;
    public final String banner;
    public final RoomManager roomManager;

    public BannerContent(int kind, String banner, RoomManager roomManager) {
        this.kind = kind;
        this.banner = banner;
        this.roomManager = roomManager;
    }

    @Override
    public Object d(Object composerArg, Object changedArg) {
        if (this.kind != 28) {
            throw new IllegalStateException("no content of kind " + this.kind);
        }
        Y.F_2 composer = (Y.F_2) composerArg;
        int changed = ((Integer) changedArg).intValue();
        if (composer.S(changed & 1, (changed & 3) != 2)) {
            TextComposables.text(this.banner, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    composer, 0, 0, 262142);
            U.C2.w(() -> {
                this.roomManager.takeControlBack();
                return kotlin.Unit.INSTANCE;
            }, null, true, null, null, null, RoomPanels.lambdaPrimaryAction, composer, 805306368, 0);
        } else {
            composer.V();
        }
        return kotlin.Unit.INSTANCE;
    }
}
