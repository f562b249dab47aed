package app.lan;

import app.camera.RoomManager;

/**
 * A bound function reference of the app, run without arguments: kind 8 is
 * RoomManager::takeControlBack on the receiver it holds.
 */
public final class StateActionRunner extends n3.h_2 implements m3.a_2 {
    public final int kind;

    public StateActionRunner(int arity, Object receiver, Class owner, String name, String signature, int flags, int unused, int kind) {
        super(arity, receiver, owner, name, signature, flags, unused);
        this.kind = kind;
    }

    @Override
    public Object a() {
        switch (this.kind) {
            case 8:
                ((RoomManager) this.b).takeControlBack();
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalStateException("no reference body for kind " + this.kind);
        }
    }
}
