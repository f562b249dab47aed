package app.chat3;

/**
 * The chat screen's effect when a conversation is opened or closed: tells onChanged whether one
 * is open now (kind 0).
 */
public final class ConversationChangedEffect extends f3.i_2 implements m3.e_2 {
    public final m3.c_2 onChanged;
    public final Y.X_2 uiState;
    public final int kind;

    public ConversationChangedEffect(m3.c_2 onChanged, Y.X_2 uiState, d3.c_2 completion, int kind) {
        super(2, completion);
        this.onChanged = onChanged;
        this.uiState = uiState;
        this.kind = kind;
    }

    @Override
    public Object d(Object scope, Object completion) {
        return ((ConversationChangedEffect) l((d3.c_2) completion, scope)).q(kotlin.Unit.INSTANCE);
    }

    @Override
    public d3.c_2 l(d3.c_2 completion, Object value) {
        return new ConversationChangedEffect(onChanged, uiState, completion, kind);
    }

    @Override
    public Object q(Object result) {
        V2.A_2.S(result);
        onChanged.f(Boolean.valueOf(((ChatUiState) uiState.getValue()).currentConversation != null));
        return kotlin.Unit.INSTANCE;
    }
}
