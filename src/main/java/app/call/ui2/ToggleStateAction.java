package app.call.ui2;

import Y.X_2;

import kotlin.Unit;

import m3.Function0;

/**
 * Kind 0 closes a prompt: it sets its flag (a Boolean state) to false, as dismissing the
 * close-tab dialog of CrashComposablesKt.showTabBar does.
 */
public final class ToggleStateAction implements Function0 {
    public final int kind;
    public final X_2 state;

    public ToggleStateAction(int kind, X_2 state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        state.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
