package app.cyrinix.actions;

import app.camera.RoomInfo;
import app.camera.RoomManager;
import app.groups.ui.GroupScreensKt;
import app.lan2.PairingResult;
import app.net.Tailnet;
import app.support.model.GroupInfo;
import app.support.model.TailnetApiClient;

import java.util.ArrayList;
import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.flow.FlowKt;

/**
 * The rooms screen's effect, run again whenever the local-network switch flips: on the local
 * network there are no server rooms (an empty list); otherwise, once the tailnet engine runs, the
 * rooms are those of the user's groups, one a group, read from the panel on the IO dispatcher.
 * roomsState gets the list, or keeps null and errorState gets the failure's text as the groups
 * screens word it.
 */
public final class LanToggleEffect extends f3.i_2 implements m3.e_2 {
    public final boolean lanEnabled;
    public final RoomManager roomManager;
    public final Y.X_2 roomsState;
    public final Y.X_2 errorState;
    public int label;

    public LanToggleEffect(boolean lanEnabled, RoomManager roomManager, Y.X_2 roomsState, Y.X_2 errorState, Continuation completion) {
        super(2, completion);
        this.lanEnabled = lanEnabled;
        this.roomManager = roomManager;
        this.roomsState = roomsState;
        this.errorState = errorState;
    }

    @Override
    public final Continuation l(Continuation completion, Object value) {
        return new LanToggleEffect(lanEnabled, roomManager, roomsState, errorState, completion);
    }

    @Override
    public final Object d(Object scope, Object completion) {
        return ((LanToggleEffect) l((Continuation) completion, scope)).q(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object q(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0:
                kotlin.ResultKt.throwOnFailure(result);
                errorState.setValue(null);
                if (lanEnabled) {
                    roomsState.setValue(new ArrayList());
                    return kotlin.Unit.INSTANCE;
                }
                this.label = 1;
                result = FlowKt.first(((Tailnet) roomManager.tailnet).monitor.invoke().state, (state, continuation) -> state instanceof PairingResult.Found, this);
                if (result == suspended) {
                    return suspended;
                }
            case 1:
                kotlin.ResultKt.throwOnFailure(result);
                this.label = 2;
                result = BuildersKt.withContext(Dispatchers.getIO(), new kotlin.jvm.functions.Function2<Object, Object, Object>() {
                    @Override
                    public Object invoke(Object scope, Object continuation) {
                        try {
                            List rooms = new ArrayList();
                            for (Object group : (List) new TailnetApiClient(roomManager.tailnet).getGroups().groups) {
                                String name = ((GroupInfo) group).name;
                                rooms.add(new RoomInfo(name, name));
                            }
                            return rooms;
                        } catch (Throwable error) {
                            return new Y2.i_2(error);
                        }
                    }
                }, this);
                if (result == suspended) {
                    return suspended;
                }
                break;
            case 2:
                kotlin.ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        Throwable error = Y2.j_2.a(result);
        if (error != null) {
            errorState.setValue(GroupScreensKt.getErrorMessage(roomManager.context.getResources(), error));
        } else {
            roomsState.setValue(result);
        }
        return kotlin.Unit.INSTANCE;
    }
}
