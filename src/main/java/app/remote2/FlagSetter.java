/*
 * Runs one fixed write to a single state holder, picked by an action number given at construction.
 * Most numbers set true, false or null; 0, 18 and 28 flip the current boolean, 1 toggles entry
 * 65515 through toggleSelection, 23 and 24 go through assignBoolean, and 26 and 27 select the
 * terminal or files tab. Every number above 28 sets false.
 */
package app.remote2;

import Y.X_2;
import kotlin.Unit;
import app.terminal.TerminalComposables;
import app.call.ui2.ScreenTab;
import m3.Action;

/**
 * Each instance runs one fixed state change chosen by the action code. The state is typed as
 * X_2 (MutableState) but may also receive null or a ScreenTab.
 */
public final class FlagSetter implements Action {
	/**
	 * Fixed in the constructor, so each invoke repeats the same write.
	 */
	public final int action;
	public final X_2 state;

	public FlagSetter(int action, X_2 state) {
		this.action = action;
		this.state = state;
	}

	@Override
	public final Object invoke() {
		switch (action) {
			case 0: {
				X_2 state = this.state;
				// Flipping unboxes the current value, so the state must hold a non-null Boolean
				// here; the same holds for 18 and 28.
				state.setValue(!(Boolean) state.getValue());
				break;
			}
			case 1:
				RemoteComposablesKt.toggleSelection(65515, this.state);
				break;
			case 2:
				this.state.setValue(null);
				break;
			case 3:
				this.state.setValue(Boolean.FALSE);
				break;
			case 4:
				this.state.setValue(Boolean.FALSE);
				break;
			case 5:
				this.state.setValue(Boolean.TRUE);
				break;
			case 6:
				this.state.setValue(Boolean.FALSE);
				break;
			case 7:
				this.state.setValue(Boolean.TRUE);
				break;
			case 8:
				this.state.setValue(null);
				break;
			case 9:
				this.state.setValue(null);
				break;
			case 10:
				this.state.setValue(Boolean.TRUE);
				break;
			case 11:
				this.state.setValue(Boolean.FALSE);
				break;
			case 12:
				this.state.setValue(Boolean.FALSE);
				break;
			case 13:
				this.state.setValue(Boolean.FALSE);
				break;
			case 14:
				this.state.setValue(Boolean.TRUE);
				break;
			case 15:
				this.state.setValue(Boolean.FALSE);
				break;
			case 16:
				this.state.setValue(Boolean.TRUE);
				break;
			case 17:
				this.state.setValue(Boolean.FALSE);
				break;
			case 18: {
				X_2 state = this.state;
				state.setValue(!(Boolean) state.getValue());
				break;
			}
			case 19:
				this.state.setValue(Boolean.FALSE);
				break;
			case 20:
				this.state.setValue(Boolean.FALSE);
				break;
			case 21:
				this.state.setValue(Boolean.TRUE);
				break;
			case 22:
				this.state.setValue(Boolean.FALSE);
				break;
			case 23:
				TerminalComposables.assignBoolean(this.state, true);
				break;
			case 24:
				TerminalComposables.assignBoolean(this.state, false);
				break;
			case 25:
				this.state.setValue(null);
				break;
			case 26:
				this.state.setValue(ScreenTab.TERMINAL);
				break;
			case 27:
				this.state.setValue(ScreenTab.FILES);
				break;
			case 28: {
				X_2 state = this.state;
				state.setValue(!(Boolean) state.getValue());
				break;
			}
			default:
				this.state.setValue(Boolean.FALSE);
				break;
		}
		return Unit.INSTANCE;
	}
}
