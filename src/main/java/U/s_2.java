package U;

import java.util.List;

/**
 * A text slot of the app that R8 put under a material3 name (kind 4: an invite row's supporting
 * content): shows each of the given lines as a text, one under the other.
 */
public final class s_2 implements m3.e_2 {
    public final int kind;
    public final List lines;

    public s_2(int kind, List lines) {
        this.kind = kind;
        this.lines = lines;
    }

    @Override
    public final Object d(Object composerArg, Object changedArg) {
        Y.F_2 composer = (Y.F_2) composerArg;
        int changed = ((Integer) changedArg).intValue();
        if (composer.S(changed & 1, (changed & 3) != 2)) {
            for (Object line : lines) {
                o4_2.b((String) line, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        composer, 0, 0, 262142);
            }
        } else {
            composer.V();
        }
        return kotlin.Unit.INSTANCE;
    }
}
