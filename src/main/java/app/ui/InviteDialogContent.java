package app.ui;

import app.cyrinix.actions.ContentLambda;
import app.ui.lazy.LazyLists;

import java.util.List;

/**
 * The invite dialog's text: a list (app.cyrinix.actions.ContentLambda kind 2) of the note field,
 * the access choices ("Just us", "Isolated", one per group when the user may invite to groups,
 * "Support" with how long). The choice goes into choiceState as the group's name, "" (just us),
 * "\u0000" (isolated) or "\u0001" (support); the support hours into hoursState; the note into
 * noteState. The confirm button reads them back.
 */
public final class InviteDialogContent implements m3.e_2 {
    public final Y.X_2 noteState;
    public final Y.X_2 choiceState;
    public final Y.d0_2 hoursState;
    public final List groups;
    public final boolean canInvite;

    public InviteDialogContent(Y.X_2 noteState, Y.X_2 choiceState, Y.d0_2 hoursState, List groups, boolean canInvite) {
        this.noteState = noteState;
        this.choiceState = choiceState;
        this.hoursState = hoursState;
        this.groups = groups;
        this.canInvite = canInvite;
    }

    @Override
    public Object d(Object composer, Object changed) {
        Y.F_2 c = (Y.F_2) composer;
        int flags = (Integer) changed;
        if (c.S(flags & 1, (flags & 3) != 2)) {
            LazyLists.lazyColumn(0, 0, c, new ContentLambda(noteState, choiceState, hoursState, groups, canInvite), null, null, null, null,
                    null, null, null, true);
        } else {
            c.V();
        }
        return kotlin.Unit.INSTANCE;
    }
}
