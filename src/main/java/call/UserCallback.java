package call;

import android.content.Context;
import android.content.res.Resources;
import android.widget.Toast;

import app.lan.MeshController;
import app.notify.RingCall;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

import org.garvotro.cyrinix.R;

/**
 * What the call launcher runs once the call's permissions are granted: says "Calling…" (or
 * "Video calling…") and rings user on every reachable peer (RingCall kind 1), off the main thread.
 */
public final class UserCallback implements m3.a_2 {
    public final x3.t_2 scope;
    public final Resources resources;
    public final MeshController controller;
    public final String user;
    public final Context context;
    public final boolean video;

    public UserCallback(x3.t_2 scope, Resources resources, MeshController controller, String user, Context context, boolean video) {
        this.scope = scope;
        this.resources = resources;
        this.controller = controller;
        this.user = user;
        this.context = context;
        this.video = video;
    }

    @Override
    public Object a() {
        Toast.makeText(context, resources.getString(video ? R.string.call_video_calling : R.string.call_calling), Toast.LENGTH_SHORT).show();
        BuildersKt.launch(scope, Dispatchers.getIO(), CoroutineStart.DEFAULT,
                (coroutineScope, continuation) -> new RingCall(controller, user, video, null, 1).invoke(x3.t_2.of(coroutineScope), d3.c_2.of(continuation)));
        return kotlin.Unit.INSTANCE;
    }
}
