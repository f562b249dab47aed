package app.notify;

import app.chat.AvatarCache;

import kotlin.Unit;

/**
 * Effect blocks of the screens, by kind: 4 reloads the support store's sessions; 8 asks for an avatar (cache, key; throttled);
 * 11 focuses the remote screen's keyboard field and shows the keyboard (focus requester,
 * keyboard controller); 12 notes when a power answer arrived (answer state, time state); 13
 * clears the unread count when the in-call chat opens (visible state, count); 17 opens the file
 * picker while the controller holds a peer to send to (launcher, that state).
 */
public final class BackgroundTask extends f3.i_2 implements m3.e_2, app.functions.BiCallback {
    public final Object first;
    public final Object second;
    public final int kind;

    public BackgroundTask(Object first, Object second, d3.c_2 completion, int kind) {
        super(2, completion);
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object d(Object scope, Object completion) {
        return ((BackgroundTask) l((d3.c_2) completion, scope)).q(Unit.INSTANCE);
    }

    @Override
    public d3.c_2 l(d3.c_2 completion, Object value) {
        return new BackgroundTask(first, second, completion, kind);
    }

    @Override
    public Object q(Object result) {
        V2.A_2.S(result);
        switch (kind) {
            case 4:
                // A new peer name appeared (TaskDispatcher kind 0): reload the support sessions.
                ((app.support.model.SupportStore) first).refresh();
                break;
            case 8:
                // The avatar shown asks for its key: request throttles and checks it.
                ((AvatarCache) first).request((String) second);
                break;
            case 11:
                t0.u_2.a((t0.u_2) first);
                ((P0.O0_2) second).a();
                break;
            case 12:
                if (((Y.M0_2) first).getValue() != null) {
                    ((Y.X_2) second).setValue(System.currentTimeMillis());
                }
                break;
            case 17: {
                // The peer (folder) a picked file goes to: while one is set, the picker opens.
                Object target = ((Y.M0_2) second).getValue();
                if (target != null) {
                    ((g.c_2) first).launch(target);
                }
                break;
            }
            default:
                if ((Boolean) ((Y.M0_2) first).getValue()) {
                    ((Y.d0_2) second).i(0);
                }
                break;
        }
        return Unit.INSTANCE;
    }
}
