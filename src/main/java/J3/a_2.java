package J3;

import app.lan.MeshController;

/**
 * No-argument actions of the app on the container, under an obfuscated name: kind 15 drops the
 * content shared into the app (the share target picker was dismissed).
 */
public final class a_2 implements m3.a_2 {
    public final MeshController container;
    public final int kind;

    public a_2(MeshController container, int kind) {
        this.container = container;
        this.kind = kind;
    }

    @Override
    public Object a() {
        container.sharedContent.setValue(null);
        return kotlin.Unit.INSTANCE;
    }
}
