package app.remote2;

/**
 * RemoteDispatchAction under its obfuscated name (j1.b_2 derives its shader with kind 2): every
 * call goes to a RemoteDispatchAction of the same kind and target.
 */
public final class d_2 implements app.fn.Action {
    public final RemoteDispatchAction action;

    public d_2(int kind, Object target) {
        this.action = new RemoteDispatchAction(kind, target);
    }

    @Override
    public Object invoke() {
        return action.invoke();
    }
}
