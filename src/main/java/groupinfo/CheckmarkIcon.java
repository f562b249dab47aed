package groupinfo;

/**
 * A menu item's leading checkmark: shows a check mark when checked is true, nothing otherwise.
 * kind tells the call sites apart.
 */
public final class CheckmarkIcon implements m3.e_2 {
    public final int kind;
    public final Boolean checked;

    public CheckmarkIcon(int kind, Boolean checked) {
        this.kind = kind;
        this.checked = checked;
    }

    @Override
    public final Object d(Object composer, Object changed) {
        Y.F_2 c = (Y.F_2) composer;
        int flags = (Integer) changed;
        if (c.S(flags & 1, (flags & 3) != 2)) {
            if (Boolean.TRUE.equals(checked)) {
                U.o4_2.b("\u2713", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, c, 0, 0,
                        262142);
            }
        } else {
            c.V();
        }
        return kotlin.Unit.INSTANCE;
    }
}
