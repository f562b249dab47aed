package app.call.ui2;

/**
 * The main screen's effects that follow the container's state: when a conversation becomes active
 * (kind 0) or content is shared into the app (kind 1), the pager moves to the chat page.
 */
public final class StateSyncEffect extends f3.i_2 implements m3.e_2 {
    public final B.d_2 pagerState;
    public final Y.X_2 state;
    public final int kind;

    public StateSyncEffect(B.d_2 pagerState, Y.X_2 state, d3.c_2 completion, int kind) {
        super(2, completion);
        this.pagerState = pagerState;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object d(Object scope, Object completion) {
        return ((StateSyncEffect) l((d3.c_2) completion, scope)).q(kotlin.Unit.INSTANCE);
    }

    @Override
    public d3.c_2 l(d3.c_2 completion, Object value) {
        return new StateSyncEffect(pagerState, state, completion, kind);
    }

    @Override
    public Object q(Object result) {
        V2.A_2.S(result);
        // Both kinds react only to a value being present: the active conversation, or the shared
        // content waiting for a chat to go to.
        if (state.getValue() != null) {
            pagerState.s(pagerState.j(RoomType.CHAT.ordinal()), 0.0F, false);
        }
        return kotlin.Unit.INSTANCE;
    }
}
