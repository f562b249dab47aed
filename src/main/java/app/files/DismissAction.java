/*
 * Wraps a callback and a state cell so that one Action class can serve many menu and button
 * clicks, and the integer kind fixed at construction picks the behaviour. invoke switches on kind.
 * Each branch does one of these: clears the state before or after running the action, runs the
 * action only while the state reads false, advances a KeyPromptMode, flips a Boolean, or sets
 * null. Every path returns kotlin.Unit.INSTANCE. MenuItemsContent uses kinds 1 to 5 and
 * SortMenuLambda uses kind 0, each passing the menu's BooleanState as the state.
 */
package app.files;

import app.functions.Action;
import Y.X_2;
import app.terminal.KeyPromptMode;
import app.sessions.SessionTabs;

/**
 * Click handler that runs an action and updates a state; {@code kind} selects the variant.
 */
public final class DismissAction implements Action {
    /**
     * Selects the branch in invoke. Values 0 to 22 have their own cases, and any other value takes
     * the default, which behaves like kind 6.
     */
    public final int kind;
    /**
     * Runs on every path, except that kinds 11, 13, 14 and 16 skip it while the state reads true.
     */
    public final m3.a_2 action;
    /**
     * The value type depends on kind: Boolean for most kinds and KeyPromptMode for 17 to 19, while
     * kind 15 writes null.
     */
    public final X_2 state;

    /**
     * Argument order is action, state, kind, and the kind is stored as given without any range
     * check.
     */
    public DismissAction(m3.a_2 onAction, X_2 menuVisible, int i) {
        this.kind = i;
        this.action = onAction;
        this.state = menuVisible;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            // Kind 0 runs the action first and clears the state afterwards, so the action still
            // sees the state's earlier value.
            case 0:
                {
                    this.action.invoke();
                    Boolean value = Boolean.FALSE;
                    this.state.setValue(value);
                    break;
                }
            case 1:
                {
                    // Kinds 1 to 5 collapse the menu through FileScreens.setMenuExpanded before
                    // the action starts, so the action runs with the menu already closed.
                    FileScreens.setMenuExpanded(this.state, false);
                    this.action.invoke();
                    break;
                }
            case 2:
                {
                    FileScreens.setMenuExpanded(this.state, false);
                    this.action.invoke();
                    break;
                }
            case 3:
                {
                    FileScreens.setMenuExpanded(this.state, false);
                    this.action.invoke();
                    break;
                }
            case 4:
                {
                    FileScreens.setMenuExpanded(this.state, false);
                    this.action.invoke();
                    break;
                }
            case 5:
                {
                    FileScreens.setMenuExpanded(this.state, false);
                    this.action.invoke();
                    break;
                }
            case 6:
                {
                    // Kinds 6 to 10, 12, 21, 22 and the default write false straight into the
                    // state before running the action.
                    this.state.setValue(Boolean.FALSE);
                    this.action.invoke();
                    break;
                }
            case 7:
                {
                    this.state.setValue(Boolean.FALSE);
                    this.action.invoke();
                    break;
                }
            case 8:
                {
                    this.state.setValue(Boolean.FALSE);
                    this.action.invoke();
                    break;
                }
            case 9:
                {
                    this.state.setValue(Boolean.FALSE);
                    this.action.invoke();
                    break;
                }
            case 10:
                {
                    this.state.setValue(Boolean.FALSE);
                    this.action.invoke();
                    break;
                }
            case 11:
                // Kinds 11, 13, 14 and 16 act as guards: the action runs only while the state is
                // false, and the state is left unchanged. A null value throws NullPointerException
                // when unboxed.
                if (!(Boolean) this.state.getValue()) {
                    this.action.invoke();
                }
                // These guard kinds return directly instead of breaking, and the result is the
                // same Unit.
                return kotlin.Unit.INSTANCE;
            case 12:
                {
                    this.state.setValue(Boolean.FALSE);
                    this.action.invoke();
                    break;
                }
            case 13:
                if (!(Boolean) this.state.getValue()) {
                    this.action.invoke();
                }
                return kotlin.Unit.INSTANCE;
            case 14:
                if (!(Boolean) this.state.getValue()) {
                    this.action.invoke();
                }
                return kotlin.Unit.INSTANCE;
            case 15:
                {
                    // Kind 15 clears the state to null rather than false before running the
                    // action.
                    this.state.setValue(null);
                    this.action.invoke();
                    break;
                }
            case 16:
                if (!(Boolean) this.state.getValue()) {
                    this.action.invoke();
                }
                return kotlin.Unit.INSTANCE;
            case 17:
                {
                    this.action.invoke();
                    X_2 current = this.state;
                    // In kinds 17 to 19 the state holds a KeyPromptMode. The action runs before
                    // SessionTabs.next moves it on, and any other non-null value makes the cast
                    // throw ClassCastException.
                    current.setValue(SessionTabs.next((KeyPromptMode) current.getValue()));
                    break;
                }
            case 18:
                {
                    this.action.invoke();
                    X_2 current = this.state;
                    current.setValue(SessionTabs.next((KeyPromptMode) current.getValue()));
                    break;
                }
            case 19:
                {
                    this.action.invoke();
                    X_2 current = this.state;
                    current.setValue(SessionTabs.next((KeyPromptMode) current.getValue()));
                    break;
                }
            case 20:
                {
                    // Kind 20 runs the action and then toggles the Boolean, for example true
                    // becomes false. A null state throws NullPointerException on unboxing.
                    this.action.invoke();
                    X_2 current = this.state;
                    current.setValue(!(Boolean) current.getValue());
                    break;
                }
            case 21:
                {
                    this.state.setValue(Boolean.FALSE);
                    this.action.invoke();
                    break;
                }
            case 22:
                {
                    this.state.setValue(Boolean.FALSE);
                    this.action.invoke();
                    break;
                }
            default:
                {
                    this.state.setValue(Boolean.FALSE);
                    this.action.invoke();
                    break;
                }
        }
        // Reached through break from every case except the guard kinds, which return the same
        // value themselves.
        return kotlin.Unit.INSTANCE;
    }
}
