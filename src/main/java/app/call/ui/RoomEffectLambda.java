/*
 * Draws a room card for one stored controller and RoomUiState. Both branches call
 * RoomPanels.renderRoomCard the same way, ignore the changed argument and pass Y.p_2.G(1).
 */
package app.call.ui;

import Y.F_2;

import app.camera.RoomUiState;
import app.lan.MeshController;

public final class RoomEffectLambda implements m3.e_2 {
    public final int variant;
    public final MeshController controller;
    public final RoomUiState roomState;

    /**
     * Only i2 is stored as the variant; the argument i is ignored.
     */
    public RoomEffectLambda(MeshController meshController, RoomUiState roomUiState, int i, int i2) {
        this.variant = i2;
        this.controller = meshController;
        this.roomState = roomUiState;
    }

    @Override
    public final Object d(Object obj, Object obj2) {
        F_2 composer = (F_2) obj;
        ((Integer) obj2).intValue();

        switch (this.variant) {
            case 0:
                RoomPanels.renderRoomCard(this.controller, this.roomState, composer, Y.p_2.G(1));
                return kotlin.Unit.INSTANCE;
            default:
                RoomPanels.renderRoomCard(this.controller, this.roomState, composer, Y.p_2.G(1));
                return kotlin.Unit.INSTANCE;
        }
    }
}
