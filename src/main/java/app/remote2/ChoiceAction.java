/*
 * Commits a selection for a remote stream: invoke passes the stored flag and stream to
 * commitSelection, with a ModeSelector built from the stream, the stored mode and code 2.
 */
package app.remote2;

import Q.ModeSelector;
import app.remote.RemoteStream;
import Y.BooleanState;
import kotlin.Unit;
import m3.Action;

public final class ChoiceAction implements Action {
	public final RemoteStream owner;
	public final int mode;
	public final BooleanState flag;

	public ChoiceAction(RemoteStream owner, int mode, BooleanState flag) {
		this.owner = owner;
		this.mode = mode;
		this.flag = flag;
	}

	@Override
	public final Object invoke() {
		RemoteComposablesKt.commitSelection(flag, owner, new ModeSelector(owner, mode, 2));
		return Unit.INSTANCE;
	}
}
