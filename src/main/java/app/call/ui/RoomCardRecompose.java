package app.call.ui;

import app.camera.RoomUiState;
import app.lan.MeshController;

/** The restart block of RoomPanels.renderRoomCard (both of its exits): draws the card again. */
public final class RoomCardRecompose implements m3.e_2 {
    public final MeshController container;
    public final RoomUiState state;
    public final int changed;
    public final int exit;

    public RoomCardRecompose(MeshController container, RoomUiState state, int changed, int exit) {
        this.container = container;
        this.state = state;
        this.changed = changed;
        this.exit = exit;
    }

    @Override
    public final Object d(Object composerArg, Object changedArg) {
        RoomPanels.renderRoomCard(container, state, (Y.F_2) composerArg, Y.p_2.G(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
