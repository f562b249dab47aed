package app.chat3;

import U.o4_2;

import java.util.List;

import org.garvotro.cyrinix.R;

/**
 * The delete dialog's title: "Delete this message?" for one message, else "Delete N messages?".
 */
public final class DeleteDialogTitle implements m3.e_2 {
    public final int kind;
    public final List messages;

    public DeleteDialogTitle(int kind, List messages) {
        this.kind = kind;
        this.messages = messages;
    }

    @Override
    public Object d(Object composer, Object changed) {
        Y.F_2 c = (Y.F_2) composer;
        int flags = (Integer) changed;
        if (c.S(flags & 1, (flags & 3) != 2)) {
            int count = messages.size();
            String title = count == 1 ? p3.a_2.A(R.string.chat_delete_one, c) : p3.a_2.B(R.string.chat_delete_many, new Object[]{count}, c);
            o4_2.b(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, c, 0, 0, 262142);
        } else {
            c.V();
        }
        return kotlin.Unit.INSTANCE;
    }
}
