package app.actions;

import U.C2;
import U.o4_2;

import android.content.Context;

import app.call.ui.PermissionRequester;
import app.camera.RoomInfo;
import app.camera.RoomManager;
import app.chat3.ValueMapper;

import java.util.List;

import kotlin.jvm.functions.Function3;

import org.garvotro.cyrinix.R;

/**
 * The rooms screen's list (LazyColumn content): the intro line, then a failed load's text, "No
 * rooms" for an empty list, or one row a room (the room being opened shows "connecting…" in place
 * of its Join button). Join runs PermissionRequester, which asks for the microphone first when
 * needed. While the list is loading only the intro shows.
 */
public final class ActionHandler implements m3.c_2 {
    public final boolean lanEnabled;
    public final Y.X_2 errorState;
    public final Y.X_2 roomsState;
    public final Context context;
    public final x3.t_2 scope;
    public final RoomManager roomManager;
    public final d.j_2 launcher;
    public final Y.X_2 openedName;
    public final Y.X_2 pendingName;

    public ActionHandler(boolean lanEnabled, Y.X_2 errorState, Y.X_2 roomsState, Context context, x3.t_2 scope, RoomManager roomManager,
            d.j_2 launcher, Y.X_2 openedName, Y.X_2 pendingName) {
        this.lanEnabled = lanEnabled;
        this.errorState = errorState;
        this.roomsState = roomsState;
        this.context = context;
        this.scope = scope;
        this.roomManager = roomManager;
        this.launcher = launcher;
        this.openedName = openedName;
        this.pendingName = pendingName;
    }

    @Override
    public final Object f(Object receiver) {
        y.g_2 list = (y.g_2) receiver;
        n3.j_2.e(list, "$this$LazyColumn");
        y.g_2.p(list, "intro", textItem(R.string.room_intro), 2);
        String error = (String) errorState.getValue();
        List rooms = (List) roomsState.getValue();
        if (error != null) {
            y.g_2.p(list, "error", (Function3) (item, composer, changed) -> {
                text(error, (Y.F_2) composer);
                return kotlin.Unit.INSTANCE;
            }, 2);
        } else if (rooms != null && rooms.isEmpty()) {
            y.g_2.p(list, "none", textItem(lanEnabled ? R.string.room_lan : R.string.room_none), 2);
        } else if (rooms != null) {
            m3.g_2 row = (item, index, composer, changed) -> {
                room((RoomInfo) rooms.get(((Number) index).intValue()), (Y.F_2) composer);
                return kotlin.Unit.INSTANCE;
            };
            list.q(rooms.size(), new F.W_2(13, new ValueMapper(13), rooms), null, new i0.e_2(-1262093618, row, true));
        }
        return kotlin.Unit.INSTANCE;
    }

    private void room(RoomInfo room, Y.F_2 c) {
        text(room.name, c);
        if (room.name.equals(openedName.getValue())) {
            text(p3.a_2.A(R.string.room_connecting, c), c);
            return;
        }
        PermissionRequester join = new PermissionRequester(room, roomManager, openedName, pendingName, context, launcher, scope);
        Function3 label = (row, inner, innerChanged) -> {
            text(p3.a_2.A(R.string.invite_join_action, (Y.F_2) inner), (Y.F_2) inner);
            return kotlin.Unit.INSTANCE;
        };
        C2.w(join, null, true, null, null, null, label, c, 0, 122);
    }

    private static Function3 textItem(int id) {
        return (item, composer, changed) -> {
            text(p3.a_2.A(id, (Y.F_2) composer), (Y.F_2) composer);
            return kotlin.Unit.INSTANCE;
        };
    }

    private static void text(String value, Y.F_2 c) {
        o4_2.b(value, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, c, 0, 0, 262142);
    }
}
