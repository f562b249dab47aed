package app.groups.tasks;

/**
 * Composable content of the group screens' static slots (kinds 22 to 29), kept in GroupScreensKt's
 * constants. No screen shows those constants, so the content emits nothing: a composition pass
 * only skips or ends its group.
 */
public final class StaticContentLambda implements m3.e_2 {
    public final int kind;

    public StaticContentLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object d(Object composer, Object changed) {
        Y.F_2 c = (Y.F_2) composer;
        int flags = ((Integer) changed).intValue();
        if (!c.S(flags & 1, (flags & 3) != 2)) {
            c.V();
        }
        return kotlin.Unit.INSTANCE;
    }
}
