/*
 * Runs one of three UI callbacks chosen by mode and returns Unit each time. Mode 0 runs the target
 * action and then hands the conversation id in source to the payload callback. Mode 1 stores a
 * LeaveGroup request into a state holder. Any other mode opens the remote screen for the peer in
 * source. The three Object fields are cast differently per mode, so callers must pass objects of
 * the types that mode expects.
 */
package app.chat3;

import android.content.Context;

import kotlin.Unit;
import app.chat.ConvId;
import app.functions.Action;
import app.functions.Callback;
import app.groups.ui.LeaveGroup;
import app.lambdas.BooleanState;
import app.peer.ui.PeerItem;
import app.remote2.RemoteComposablesKt;
import app.support.model.GroupInfo;
import app.support.model.MyGroups;
import org.garvotro.cyrinix.feature.remote.RemoteActivity;

public final class ChatCallbackAction implements Action {

    public final int mode;
    public final Object target;
    public final Object payload;
    public final Object source;

    /**
     * Arguments arrive as target, payload, source, mode. A mismatch between the mode and the
     * argument types shows up only as a ClassCastException inside invoke.
     */
    public ChatCallbackAction(Object target, Object payload, Object source, int mode) {
        this.mode = mode;
        this.target = target;
        this.payload = payload;
        this.source = source;
    }

    @Override
    public final Object invoke() {
        int mode = this.mode;
        Unit variable = Unit.INSTANCE;
        Object source = this.source;
        Object payload = this.payload;
        Object target = this.target;
        switch (mode) {
            case 0:
                {
                    ((Action) target).run();
                    ((Callback) payload).accept((ConvId) source);
                    return variable;
                }
            case 1:
                ((BooleanState) source).setValue(new LeaveGroup(((GroupInfo) target).name, ((MyGroups) payload).user));
                return variable;
            default:
                {
                    int unused = RemoteActivity.DEFAULT_VALUE;
                    // payload is the name the peer's connection is kept under; the screen is reached at
                    // the peer's tailnet address.
                    RemoteComposablesKt.startRemoteActivity((Context) target, ((PeerItem) source).peer.deviceId, ((PeerItem) source).peer.hostname, null);
                    return variable;
                }
        }
    }
}
