package actions;

import app.call.ui.RoomPanels;
import app.camera.Member;
import app.lambdas.Composer;
import app.lan.MeshController;

/**
 * Restart block of RoomPanels.renderMemberRow (kind 16 of R8's merged class): runs it again with
 * the same arguments.
 */
public final class RoomMemberUpdate implements m3.e_2 {
    public final MeshController container;
    public final String ip;
    public final Member member;
    public final int changed;
    public final int kind;

    public RoomMemberUpdate(MeshController container, String ip, Member member, int changed, int kind) {
        this.container = container;
        this.ip = ip;
        this.member = member;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object d(Object composer, Object force) {
        if (this.kind != 16) {
            throw new IllegalStateException("no restart block of kind " + this.kind);
        }
        RoomPanels.renderMemberRow(container, ip, member, (Composer) composer, Y.p_2.G(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
