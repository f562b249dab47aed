package K1;

import app.chat3.ChatComponentsKt;
import app.chat3.ChatViewModel;

/**
 * Restart block of the app that R8 put under a lifecycle-compose name: kind 5 runs
 * ChatComponentsKt.ChatTargetPicker again with the same arguments when its scope recomposes.
 */
public final class e_2 implements m3.e_2 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final int changed;
    public final int kind;

    public e_2(Object first, Object second, Object third, Object fourth, int changed, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object d(Object composer, Object force) {
        ChatComponentsKt.ChatTargetPicker((ChatViewModel) first, (String) second, (m3.a_2) third, (m3.c_2) fourth,
                (Y.F_2) composer, Y.p_2.G(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
