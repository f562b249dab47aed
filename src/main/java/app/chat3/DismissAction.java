/*
 * Packs three no-argument callbacks into one class chosen by kind: closing a chat or message view,
 * syncing a toggle with a state, and running a dismiss action followed by keyboard handling. owner
 * and action hold different types per kind and are cast in invoke.
 */
package app.chat3;

import app.functions.Action;
import app.functions.Callback;
import app.terminal.KeyboardInputView;
import app.lambdas.BooleanState;
import app.lambdas.StateHolder;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

public final class DismissAction implements Action {
    public final int kind;
    public final boolean flag;
    public final Object owner;
    public final Object action;

    /**
     * This constructor takes kind from the caller, so the owner and action types must match that
     * kind; the other constructor always builds kind 2.
     */
    public DismissAction(int kind, Object owner, Object action, boolean flag) {
        this.kind = kind;
        this.flag = flag;
        this.owner = owner;
        this.action = action;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: {
                ChatViewModel chatViewModel = (ChatViewModel) owner;
                Action onDismiss = (Action) action;
                // A set flag takes priority: it clears the selected message. Otherwise onDismiss
                // runs when given, and only without it is the chat selection cleared through
                // selectChat(null).
                if (flag) {
                    chatViewModel.clearSelectedMessage();
                } else if (onDismiss != null) {
                    onDismiss.invoke();
                } else {
                    chatViewModel.selectChat(null);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                Callback callback = (Callback) owner;
                boolean selected = (Boolean) ((StateHolder) action).getValue();
                boolean flag_0 = flag;
                // The callback fires only when the state's value differs from flag, so a request
                // for the value already held does nothing.
                if (selected != flag_0) {
                    callback.invoke(flag_0);
                }
                return kotlin.Unit.INSTANCE;
            }
            default: {
                Action dismiss_1 = (Action) action;
                StateHolder keyboardVisible = (BooleanState) owner;
                // The dismiss action always runs first; flag then decides whether the soft
                // keyboard is hidden for the stored input view or shown on it, and a null view
                // skips both.
                dismiss_1.invoke();
                if (flag) {
                    View textInput = (KeyboardInputView) keyboardVisible.getValue();
                    if (textInput != null) {
                        Context context = textInput.getContext();
                        InputMethodManager imm = context.getSystemService(InputMethodManager.class);
                        imm.hideSoftInputFromWindow(textInput.getWindowToken(), 0);
                    }
                } else {
                    KeyboardInputView textInput_0 = (KeyboardInputView) keyboardVisible.getValue();
                    if (textInput_0 != null) {
                        textInput_0.showKeyboard();
                    }
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }

    public DismissAction(Action action, boolean flag, BooleanState owner) {
        this.kind = 2;
        this.action = action;
        this.flag = flag;
        this.owner = owner;
    }
}
