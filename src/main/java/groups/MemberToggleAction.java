package groups;

import app.compose.functions.Action;

/**
 * Click action of a person's row in the group member picker: it hands the user id to onToggle,
 * which adds the person to the chosen members or takes them out.
 */
public final class MemberToggleAction implements Action {
    public final m3.c_2 onToggle;
    public final String userId;
    public final int kind;

    public MemberToggleAction(m3.c_2 onToggle, String userId, int kind) {
        this.onToggle = onToggle;
        this.userId = userId;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        onToggle.f(userId);
        return kotlin.Unit.INSTANCE;
    }
}
