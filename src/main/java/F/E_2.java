package F;

import android.content.Context;

import app.camera.RoomManager;

/**
 * The room's camera switch (kind 2): turning it on asks for the camera permission first when it is
 * missing (the permission answer turns the camera on); otherwise the room's camera follows the
 * switch.
 */
public final class E_2 implements m3.c_2 {
    public final RoomManager roomManager;
    public final Context context;
    public final d.j_2 launcher;
    public final Y.X_2 frontCamera;
    public final int kind;

    public E_2(RoomManager roomManager, Context context, d.j_2 launcher, Y.X_2 frontCamera, int kind) {
        this.roomManager = roomManager;
        this.context = context;
        this.launcher = launcher;
        this.frontCamera = frontCamera;
        this.kind = kind;
    }

    @Override
    public Object f(Object p1) {
        boolean enabled = (Boolean) p1;
        if (enabled && s1.a_2.f(context, "android.permission.CAMERA") != 0) {
            launcher.launch("android.permission.CAMERA");
        } else {
            roomManager.setCameraEnabled(enabled);
        }
        return kotlin.Unit.INSTANCE;
    }
}
