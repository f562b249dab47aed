package F;

import app.cyrinix.actions.BridgeTask;

/**
 * The app's effect blocks with four captured values that R8 put under a Compose foundation name
 * (7 connects a tab that asks for it, 11 follows the call state, ...): each run is a fresh
 * app.cyrinix.actions.BridgeTask of the same label on the captured values.
 */
public final class U_2 implements m3.e_2 {
    public final Object scope;
    public final Object first;
    public final Object second;
    public final Object third;
    public final int kind;

    public U_2(Object scope, Object first, Object second, Object third, d3.c_2 completion, int kind) {
        this.scope = scope;
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public Object d(Object coroutineScope, Object continuation) {
        // invoke, not d: LaunchedEffect hands over the real scope and continuation, and invoke
        // passes them on under the names BridgeTask casts them to.
        return new BridgeTask(scope, first, second, third, null, kind).invoke(coroutineScope, continuation);
    }
}
