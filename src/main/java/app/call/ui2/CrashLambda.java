package app.call.ui2;

/**
 * The close button of the active session tab (kind 0). A tab with no user@host yet closes at once;
 * otherwise the close confirmation, which names userHost, opens.
 */
public final class CrashLambda implements m3.a_2 {
    public final String userHost;
    public final m3.a_2 onClose;
    public final Y.X_2 confirmState;
    public final int kind;

    public CrashLambda(String userHost, m3.a_2 onClose, Y.X_2 confirmState, int kind) {
        this.userHost = userHost;
        this.onClose = onClose;
        this.confirmState = confirmState;
        this.kind = kind;
    }

    @Override
    public Object a() {
        if (userHost == null || userHost.isEmpty()) {
            onClose.a();
        } else {
            confirmState.setValue(Boolean.TRUE);
        }
        return kotlin.Unit.INSTANCE;
    }
}
