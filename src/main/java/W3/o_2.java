package W3;

import java.util.List;

/**
 * Effect and pointer blocks of the chat screen under an obfuscated name: kind 5 keeps the message
 * list at its newest message when the messages change; kind 3, the voice message's seek on tap, has
 * no pointer input to read here and ends at once.
 */
public final class o_2 implements m3.e_2 {
    public final Object first;
    public final Object second;
    public final int kind;

    public o_2(Object first, d3.c_2 completion, int kind) {
        this(first, null, completion, kind);
    }

    public o_2(Object first, Object second, d3.c_2 completion, int kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object d(Object scope, Object continuation) {
        if (kind == 5) {
            List messages = (List) first;
            if (!messages.isEmpty()) {
                ((y.t_2) second).i.a(messages.size() - 1, 0);
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
