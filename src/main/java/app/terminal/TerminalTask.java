/*
 * Performs one small view-model update chosen by kind and always returns Unit. Kind 0 turns an
 * error status into IdleState, kind 1 calls errorState.g with null, and any other kind pushes Unit
 * into eventsFlow through p.
 */
package app.terminal;

import kotlin.Unit;

import m3.Function0;

public final class TerminalTask implements BellListener {
    public final int kind;

    public final TerminalViewModel viewModel;

    public TerminalTask(TerminalViewModel terminalViewModel, int n) {
        kind = n;
        viewModel = terminalViewModel;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: {
                // A failed status goes back to idle
                A3.H_2 status = this.viewModel.statusState;
                // Only an ErrorState is replaced. Any other status is left untouched.
                if (status.getValue() instanceof ErrorState) {
                    status.h(null, IdleState.INSTANCE);
                }
                return Unit.INSTANCE;
            }
            case 1:
                this.viewModel.errorState.g(null);
                return Unit.INSTANCE;
            default: {
                // Kinds above 1, and negative kinds, all take this branch.
                var eventChannel = this.viewModel.eventsFlow;
                var unit = Unit.INSTANCE;
                eventChannel.p(unit);
                return unit;
            }
        }
    }
}
