package actions;

import android.content.Context;
import android.widget.Toast;

import app.camera.RoomManager;

import functions.Callback;

/**
 * The room card's answer to the camera permission request (kind 3): granted turns the camera on
 * in the room; refused shows message (why the camera is needed).
 */
public final class ConnectEffect implements Callback {
    public final RoomManager roomManager;
    public final Context context;
    public final String message;
    public final Object pinnedState;
    public final int kind;

    public ConnectEffect(RoomManager roomManager, Context context, String message, Object pinnedState, int kind) {
        this.roomManager = roomManager;
        this.context = context;
        this.message = message;
        this.pinnedState = pinnedState;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object granted) {
        if (Boolean.TRUE.equals(granted)) {
            roomManager.setCameraEnabled(true);
        } else {
            Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
        }
        return kotlin.Unit.INSTANCE;
    }
}
