package app.compat;

import app.lambdas.BooleanState;
import app.terminal.KeyboardInputView;

/**
 * Posted to a view's UI thread. Kind 15 shows the soft keyboard of the KeyboardInputView that
 * the state holds; the state may hold no view by the time this runs, and then nothing happens.
 */
public final class ModifierStateMachine implements Runnable {
    public final int kind;
    public final Object target;

    public ModifierStateMachine(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void run() {
        KeyboardInputView view = (KeyboardInputView) ((BooleanState) target).getValue();
        if (view != null) {
            view.showKeyboard();
        }
    }
}
