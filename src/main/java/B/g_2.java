package B;

import app.tasks.BackgroundTask;

/**
 * The app's click handlers with three captured values that R8 put under a Compose foundation name
 * (send, record, call back, pin, copy, ...): the bodies of app.tasks.BackgroundTask of the same
 * kind, built with the same constructor form.
 */
public final class g_2 implements m3.a_2 {
    public final BackgroundTask task;

    /** The state goes first, as BackgroundTask's form with a state does. */
    public g_2(Object secondValue, Object thirdValue, Y.X_2 state, int kind) {
        this.task = new BackgroundTask(secondValue, thirdValue, state, kind);
    }

    public g_2(Object first, Object second, Object third, int kind) {
        this.task = new BackgroundTask(first, second, third, kind);
    }

    @Override
    public Object a() {
        return task.a();
    }
}
