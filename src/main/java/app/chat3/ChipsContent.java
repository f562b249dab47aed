package app.chat3;

import java.util.List;

/**
 * Supporting line of a member row in a group card (kind 25): the member's tags ("you", "owner")
 * in one text, separated by commas.
 */
public final class ChipsContent implements m3.e_2 {
    public final int kind;
    public final List tags;

    public ChipsContent(int kind, List tags) {
        this.kind = kind;
        this.tags = tags;
    }

    @Override
    public final Object d(Object composerObj, Object changedObj) {
        Y.F_2 composer = (Y.F_2) composerObj;
        int changed = (Integer) changedObj;
        if (composer.S(changed & 1, (changed & 3) != 2)) {
            U.o4_2.b(String.join(", ", tags), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, composer, 0, 0, 262142);
        } else {
            composer.V();
        }
        return kotlin.Unit.INSTANCE;
    }
}
