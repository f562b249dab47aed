package groupinfo;

import android.content.Context;
import android.content.Intent;

/**
 * An action on a Context: it asks WebcamService to stop the live webcam session. kind tells the
 * call sites apart.
 */
public final class ContextAction implements m3.a_2 {
    public final Context context;
    public final int kind;

    public ContextAction(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        Intent intent = new Intent().setClassName(context, "org.garvotro.cyrinix.service.WebcamService")
                .setAction("org.garvotro.cyrinix.WEBCAM_STOP");
        context.startService(intent);
        return kotlin.Unit.INSTANCE;
    }
}
