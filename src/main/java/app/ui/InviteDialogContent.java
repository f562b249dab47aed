package app.ui;

import U.k2_2;
import U.o4_2;

import app.support.model.GroupInfo;

import java.util.List;

import kotlin.jvm.functions.Function1;

import org.garvotro.cyrinix.R;

/**
 * The invite dialog's text: the access choices ("Just us", "Isolated", one per group when the
 * user may invite to groups, "Support" with how long), then the note field. The choice goes into
 * choiceState as the group's name, "" (just us), "\u0000" (isolated) or "\u0001" (support); the
 * support hours into hoursState; the note into noteState. The confirm button reads them back
 * (ActionTask kind 8).
 */
public final class InviteDialogContent implements m3.e_2 {
    private static final String ISOLATED = "\u0000";
    private static final String SUPPORT = "\u0001";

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
            text(p3.a_2.A(R.string.invites_access, c), c);
            option(p3.a_2.A(R.string.invites_just_us, c), p3.a_2.A(R.string.invites_just_us_desc, c), "", c);
            option(p3.a_2.A(R.string.invites_isolated, c), p3.a_2.A(R.string.invites_isolated_desc, c), ISOLATED, c);
            if (canInvite) {
                for (Object group : groups) {
                    String name = ((GroupInfo) group).name;
                    option(p3.a_2.B(R.string.invites_group, new Object[]{name}, c), null, name, c);
                }
            }
            option(p3.a_2.A(R.string.invites_support, c), p3.a_2.A(R.string.invites_support_desc, c), SUPPORT, c);
            if (SUPPORT.equals(choiceState.getValue())) {
                text(p3.a_2.A(R.string.invites_support_how_long, c), c);
                hours(p3.a_2.A(R.string.invites_support_1h, c), 1, c);
                hours(p3.a_2.A(R.string.invites_support_1d, c), 24, c);
                hours(p3.a_2.A(R.string.invites_support_1w, c), 24 * 7, c);
            }
            Function1 onNoteChange = note -> {
                noteState.setValue(note);
                return kotlin.Unit.INSTANCE;
            };
            k2_2.a((String) noteState.getValue(), onNoteChange, o0.n_2.a, true, null, null, null, null, null, null, null, false, null, null, null, false, 3, 1, null, null, c, 0, 0, 0);
            text(p3.a_2.A(R.string.invites_note, c), c);
        } else {
            c.V();
        }
        return kotlin.Unit.INSTANCE;
    }

    private void option(String title, String description, String choice, Y.F_2 c) {
        m3.a_2 onClick = () -> {
            choiceState.setValue(choice);
            // Support starts at one day until another length is picked.
            if (SUPPORT.equals(choice) && hoursState.getIntValue() <= 0) {
                hoursState.setIntValue(24);
            }
            return kotlin.Unit.INSTANCE;
        };
        RadioIndicator.show(choice.equals(choiceState.getValue()), onClick, true, null, c, 0);
        text(title, c);
        if (description != null) {
            text(description, c);
        }
    }

    private void hours(String label, int hours, Y.F_2 c) {
        m3.a_2 onClick = () -> {
            hoursState.setIntValue(hours);
            return kotlin.Unit.INSTANCE;
        };
        RadioIndicator.show(hoursState.getIntValue() == hours, onClick, true, null, c, 0);
        text(label, c);
    }

    private static void text(String value, Y.F_2 c) {
        o4_2.b(value, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, c, 0, 0, 262142);
    }
}
