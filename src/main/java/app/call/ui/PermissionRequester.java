package app.call.ui;

import Y.X_2;

import android.content.Context;

import app.camera.RoomInfo;
import app.camera.RoomManager;

public final class PermissionRequester implements m3.a_2 {
    public final Context context;
    public final RoomInfo request;
    public final d.j_2 launcher;
    public final x3.t_2 scope;
    public final X_2 selectedName;
    public final RoomManager viewModel;
    public final X_2 errorState;

    public PermissionRequester(RoomInfo request, RoomManager viewModel, X_2 selectedName, X_2 errorState, Context context, d.j_2 launcher, x3.t_2 scope) {
        this.context = context;
        this.request = request;
        this.launcher = launcher;
        this.scope = scope;
        this.selectedName = selectedName;
        this.viewModel = viewModel;
        this.errorState = errorState;
    }

    @Override
    public final Object a() {
        // Checks RECORD_AUDIO each time the action runs, so a permission granted earlier is seen
        // on the next click.
        int permissionState = s1.a_2.f(this.context, "android.permission.RECORD_AUDIO");
        RoomInfo request = this.request;
        // Join right away when the microphone permission is granted, otherwise ask for it first
        if (permissionState == 0) {
            String name = request.name;
            X_2 selectedName = this.selectedName;
            // selectedName is set before the join task is launched, so it already holds the room
            // name when the task runs.
            selectedName.setValue(name);
            A3.o_2 joinTask = new A3.o_2(this.viewModel, name, this.context, selectedName, null, 15);
            x3.v_2.q(this.scope, null, joinTask, 3);
        } else {
            // The room name is recorded in errorState before the permission request is launched;
            // nothing joins in this branch.
            this.errorState.setValue(request.name);
            this.launcher.X("android.permission.RECORD_AUDIO");
        }
        return kotlin.Unit.INSTANCE;
    }
}
