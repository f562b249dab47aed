package app.tasks;

/**
 * Composable lambdas R8 merged under one class; kind picks the body. Kind 3 is the conversation
 * list's top bar actions (a RowScope body): one toggle button for each of the two flags it holds,
 * the chat theme (first) and the groups sheet (second), each flipping its flag when tapped.
 */
public final class TaskLambda implements m3.f_2 {
    public final int kind;
    public final Y.X_2 first;
    public final Y.X_2 second;

    public TaskLambda(int kind, Y.X_2 first, Y.X_2 second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object c(Object scope, Object composer, Object changed) {
        Y.F_2 c = (Y.F_2) composer;
        int flags = (Integer) changed;
        if (!c.S(flags & 1, (flags & 17) != 16)) {
            c.V();
            return kotlin.Unit.INSTANCE;
        }
        toggle(first, app.chat3.AttachmentComposables.composableLambda07, c);
        toggle(second, app.chat3.AttachmentComposables.composableLambda08, c);
        return kotlin.Unit.INSTANCE;
    }

    private static void toggle(Y.X_2 flag, i0.e_2 icon, Y.F_2 composer) {
        U.C2.j((Boolean) flag.getValue(), value -> {
            flag.setValue(value);
            return kotlin.Unit.INSTANCE;
        }, null, true, null, null, icon, composer, 0);
    }
}
