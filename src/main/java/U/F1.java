package U;

import app.ui.ActionTask;

/**
 * Click actions and derived values of the app that R8 put under a material3 name. Each kind runs
 * the body of app.ui.ActionTask of the same kind with the same four values: 3 inserts a picked
 * mention suggestion, 6 filters and sorts a file listing, 8 sends a dialog's inputs to its
 * request, 14 asks for the permissions still missing or retries when none is.
 */
public final class F1 implements m3.a_2 {
    public final ActionTask task;

    public F1(Object first, Object second, Object third, Object fourth, int kind) {
        this.task = new ActionTask(first, second, third, fourth, kind);
    }

    @Override
    public final Object a() {
        return task.invoke();
    }
}
