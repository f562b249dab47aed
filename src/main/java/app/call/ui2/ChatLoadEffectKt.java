package app.call.ui2;

import android.content.Context;
import android.content.res.Resources;

import app.lan.MeshController;

/**
 * The task ChatLoadEffect launches for each tap: places the call to user (video or voice) as the
 * call launcher does, through call.UserCallback in the scope the task runs in.
 */
public final class ChatLoadEffectKt implements m3.e_2 {
    public final Resources resources;
    public final MeshController container;
    public final String user;
    public final Context context;
    public final boolean video;

    public ChatLoadEffectKt(Resources resources, MeshController container, String user, Context context, boolean video,
            d3.c_2 completion) {
        this.resources = resources;
        this.container = container;
        this.user = user;
        this.context = context;
        this.video = video;
    }

    @Override
    public Object d(Object scope, Object completion) {
        return new call.UserCallback(x3.t_2.of((kotlinx.coroutines.CoroutineScope) scope), resources, container, user, context, video).a();
    }
}
