package app.service.tasks;

import app.remote.PowerResponse;

/**
 * Composable text of the remote screen's dialogs (kind 29): the error the computer gave for a
 * power request it could not carry out.
 */
public final class TaskAction implements m3.e_2 {
    public final int kind;
    public final Object value;

    public TaskAction(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public Object d(Object composerArg, Object changedArg) {
        Y.F_2 composer = (Y.F_2) composerArg;
        int changed = (Integer) changedArg;
        if (composer.S(changed & 1, (changed & 3) != 2)) {
            U.o4_2.b(((PowerResponse) value).error, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, composer, 0, 0, 262142);
        } else {
            composer.V();
        }
        return kotlin.Unit.INSTANCE;
    }
}
